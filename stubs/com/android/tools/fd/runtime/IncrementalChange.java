// Stand-in for the Instant Run runtime that the build tool puts into a debug build: a patch that
// takes over the instrumented methods of a class once set in its $change field.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
	Object _access$dispatch(String signature, Object... args);
}
