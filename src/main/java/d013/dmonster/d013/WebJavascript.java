/*
 * Keeps the Activity it was built with in a public field and has no other behavior beyond
 * construction and super-call dispatch. With no hook set, the constructor stores the activity
 * directly. When $change is set, the activity is handed to the hook's init$args and init$body
 * calls, and this code does not assign the field itself. access$super gives the hook access to
 * Object's methods by the hash code of a name.
 */
package d013.dmonster.d013;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
	// Instant Run hook; when set, calls are dispatched to it
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Assigned only in the no-hook branch of initialize; when a hook is set, this code leaves
	 * filling it to init$body.
	 */
	public Activity activity;

	public WebJavascript(final Activity activity) {
		initialize(activity);
	}

	WebJavascript(final Object[] argsInit, final InstantReloadException ignored) {
		initializeFromArgs(argsInit, ignored);
	}

	/**
	 * Calls the super$ wrapper that matches name.hashCode(), boxing equals into a Boolean and
	 * unboxing the wait timeout through Number.
	 */
	public static Object access$super(final WebJavascript javascript, final String name, final Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = javascript.super$toString();
				break;
			case -1554832987:
				javascript.super$finalize();
				result = null;
				break;
			case -1021472056:
				javascript.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				javascript.super$wait();
				result = null;
				break;
			case 1814730534:
				result = new Boolean(javascript.super$equals(args[0]));
				break;
			case 2025021518:
				result = javascript.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d013/dmonster/d013/WebJavascript"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Unlike MainActivity$1, the field is assigned only when no hook is set, because the hook path
	 * returns after init$body without touching it.
	 */
	private final void initialize(final Activity activity) {
		final IncrementalChange change = $change;
		if (change != null) {
			final Object[] argsInit = (Object[]) change._access$dispatch(
					"init$args.([Ld013/dmonster/d013/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, activity, new Object[0]);
			final Object[] args = (Object[]) argsInit[0];
			initializeFromArgs(argsInit, null);
			args[0] = this;
			// init$body receives the argument array with slot 0 replaced by this instance.
			change._access$dispatch("init$body.(Ld013/dmonster/d013/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", args);
		} else {
			this.activity = activity;
		}
	}

	private final void initializeFromArgs(final Object[] argsInit, final InstantReloadException ignored) {
		try {
			switch (((String) argsInit[1]).hashCode()) {
			case -1968665286:
				break;
			case -716851695:
				// argsInit[2] is cast to Activity; a mismatch throws ClassCastException, which
				// rethrow$ passes on unchecked.
				initialize((Activity) argsInit[2]);
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argsInit[1], argsInit[1].hashCode(), "d013/dmonster/d013/WebJavascript"));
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
