/*
 * Writes tagged lines to Android's log. Each static method first reads $change: if a hook is set,
 * the call is forwarded with its arguments boxed in an Object array and returns without logging;
 * otherwise it logs only while isLog is true. Tags are "Logger> " followed by the caller's simple
 * class name, a given name, or the package name at app start. App start, test and error calls log
 * at error level, and the rest log at info. The instance part has the same constructor and
 * super-call dispatch as AppData.
 */
package d013.dmonster.d013;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
	// Instant Run hook; when set, calls are dispatched to it
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Public mutable switch: setting it false silences every method below, but forwarding to a set
	 * hook happens before this flag is checked.
	 */
	public static boolean isLog = true;

	/**
	 * Both the tag and the banner use the package name, so context must be non-null.
	 */
	public static void appStart(final Context context) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("appStart.(Landroid/content/Context;)V",new Object[]{context});return;}
		if(isLog) Log.e("Logger> "+context.getPackageName(),"*************************\n       "+context.getPackageName()+"\n       App Start\n*************************");
	}
	/**
	 * Logs the message unchanged at error level, with no prefix as flow adds; classObj must be
	 * non-null because getClass is called on it.
	 */
	public static void test(final Object classObj, final String message) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V",new Object[]{classObj,message});return;}
		if(isLog) Log.e("Logger> "+classObj.getClass().getSimpleName(), message);
	}

	/**
	 * For example, flow(this, "onCreate") called from an instance of class MainActivity logs tag
	 * "Logger> MainActivity" with message "flow >>> onCreate".
	 */
	public static void flow(final Object classObj, final String message) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V",new Object[]{classObj,message});return;}
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), "flow >>> " + message);
	}

	/**
	 * Takes the tag name as a string, for callers that have no instance to pass; the name is used
	 * exactly as given.
	 */
	public static void flow(final String className, final String message) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V",new Object[]{className,message});return;}
		if(isLog) Log.i("Logger> "+className, "flow >>> " + message);
	}

	public static void line(final Object classObj) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("line.(Ljava/lang/Object;)V",new Object[]{classObj});return;}
		// Prints a fixed dashed separator under the caller's tag, at info level.
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), "--------------------------------");
	}

	/**
	 * All value overloads log "key => val"; for example, value(this, "count", "3") logs "count =>
	 * 3".
	 */
	public static void value(final Object classObj, final String key, final String val) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V",new Object[]{classObj,key,val});return;}
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), key + " => " + val);
	}

	public static void value(final Object classObj, final String key, final int val) {
		final IncrementalChange change = $change;
		// The primitive is autoboxed into an Integer when it is forwarded through the Object
		// array.
		if(change != null) { change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V",new Object[]{classObj,key,val});return;}
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), key + " => " + val);
	}

	public static void value(final Object classObj, final String key, final double val) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V",new Object[]{classObj,key,val});return;}
		// String concatenation prints a whole double with a fraction, so 2 logs as "2.0" and 2.5
		// as "2.5".
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), key + " => " + val);
	}

	public static void value(final Object classObj, final String key, final long val) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V",new Object[]{classObj,key,val});return;}
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), key + " => " + val);
	}

	public static void value(final Object classObj, final String key, final Object val) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V",new Object[]{classObj,key,val});return;}
		// A null val is printed as "null" by the string concatenation and does not throw.
		if(isLog) Log.i("Logger> "+classObj.getClass().getSimpleName(), key + " => " + val);
	}

	/**
	 * Logs "linename >> ExceptionClass => message"; err(this, "parse", new
	 * NumberFormatException("bad")) gives "parse >> NumberFormatException => bad". A null message
	 * prints "null", but e itself must be non-null.
	 */
	public static void err(final Object classObj, final String linename, final Exception e) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V",new Object[]{classObj,linename,e});return;}
		if(isLog) Log.e("Logger> "+classObj.getClass().getSimpleName(), linename + " >> " + e.getClass().getSimpleName()+" => "+e.getMessage());
	}

	/**
	 * Error-level line with only the label and no exception details.
	 */
	public static void err(final Object classObj, final String linename) {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V",new Object[]{classObj,linename});return;}
		if(isLog) Log.e("Logger> "+classObj.getClass().getSimpleName(), linename);
	}

	public Logger() {
		initialize();
	}

	Logger(final Object[] argsInit, final InstantReloadException ignored) {
		initializeFromArgs(argsInit, ignored);
	}

	/**
	 * Same hashed-name dispatch to Object's methods as AppData.access$super, with the class name
	 * in the failure message.
	 */
	public static Object access$super(final Logger logger, final String name, final Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = logger.super$toString();
				break;
			case -1554832987:
				logger.super$finalize();
				result = null;
				break;
			case -1021472056:
				logger.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				logger.super$wait();
				result = null;
				break;
			case 1814730534:
				result = new Boolean(logger.super$equals(args[0]));
				break;
			case 2025021518:
				result = logger.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d013/dmonster/d013/Logger"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private final void initialize() {
		final IncrementalChange change = $change;
		if (change != null) {
			final Object[] argsInit = (Object[]) change._access$dispatch(
					"init$args.([Ld013/dmonster/d013/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			final Object[] args = (Object[]) argsInit[0];
			initializeFromArgs(argsInit, null);
			args[0] = this;
			change._access$dispatch("init$body.(Ld013/dmonster/d013/Logger;[Ljava/lang/Object;)V", args);
		}
	}

	/**
	 * Same two-way switch as AppData: one hash does nothing, the other re-enters initialize, and
	 * any other value throws.
	 */
	private final void initializeFromArgs(final Object[] argsInit, final InstantReloadException ignored) {
		try {
			switch (((String) argsInit[1]).hashCode()) {
			case -1968665286:
				break;
			case 1552992736:
				initialize();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argsInit[1], argsInit[1].hashCode(), "d013/dmonster/d013/Logger"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(final long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(final Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
