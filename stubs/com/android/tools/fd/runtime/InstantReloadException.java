// Stand-in for the Instant Run runtime that the build tool puts into a debug build: thrown when
// a patch asks for a method or constructor that the class does not have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
	public InstantReloadException(final String message) {
		super(message);
	}
}
