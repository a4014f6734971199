/*
 * Holds app-wide constants (web identifiers, service endpoints, a sender id and a splash time)
 * together with Instant Run dispatch code. When $change is set, the public constructor hands
 * construction to the hook through two calls, init$args and then init$body. access$super lets the
 * hook reach Object's own methods through private super$ wrappers, picked by the hash code of the
 * requested name. With no hook set, constructing an instance does nothing beyond Object's
 * constructor.
 */
package d013.dmonster.d013;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
	// Instant Run hook; when set, calls are dispatched to it
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public static final String WEB_APP_ID = "AndroidApp";
	public static final String WEB_IMG_ID = "img";

	public static final String URL = "http://app.example";
	public static final String URL_JSON = "http://api.example/json/query.php";
	public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

	public static final String SENDER_ID = "YOUR_SENDER_ID";

	public static final int SPLASH_TIME = 2000;

	public AppData() {
		initialize();
	}

	/**
	 * Hook-side constructor that routes through initializeFromArgs; the exception argument is
	 * passed on but never read, and it only keeps this signature apart from the public
	 * constructor.
	 */
	AppData(final Object[] argsInit, final InstantReloadException ignored) {
		initializeFromArgs(argsInit, ignored);
	}

	/**
	 * Picks a super$ wrapper by name.hashCode() and calls it with args. Void methods yield null,
	 * equals is boxed into a Boolean, and the timed wait unboxes args[0] through Number, so an
	 * Integer 500 becomes 500L. An unknown name throws InstantReloadException naming the string,
	 * its hash and this class.
	 */
	public static Object access$super(final AppData data, final String name, final Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = data.super$toString();
				break;
			case -1554832987:
				data.super$finalize();
				result = null;
				break;
			case -1021472056:
				data.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				data.super$wait();
				result = null;
				break;
			case 1814730534:
				result = new Boolean(data.super$equals(args[0]));
				break;
			case 2025021518:
				result = data.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d013/dmonster/d013/AppData"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked exceptions from finalize, wait or clone leave through rethrow$ without a
			// throws clause; the throw keyword only satisfies flow analysis, because rethrow$
			// never returns.
			throw rethrow$(undeclared);
		}
	}

	private final void initialize() {
		// $change is volatile and is read once into a local, so the null check and both dispatches
		// use the same hook instance.
		final IncrementalChange change = $change;
		if (change != null) {
			final Object[] argsInit = (Object[]) change._access$dispatch(
					"init$args.([Ld013/dmonster/d013/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			// Element 0 of the init$args result is the argument array, and element 1 is a string
			// that initializeFromArgs uses to choose a path.
			final Object[] args = (Object[]) argsInit[0];
			initializeFromArgs(argsInit, null);
			// Slot 0 is overwritten with this instance before init$body, so the body runs on the
			// object being built.
			args[0] = this;
			change._access$dispatch("init$body.(Ld013/dmonster/d013/AppData;[Ljava/lang/Object;)V", args);
		}
	}

	private final void initializeFromArgs(final Object[] argsInit, final InstantReloadException ignored) {
		try {
			// Switches on the hash of argsInit[1]: one case does nothing, the other re-enters
			// initialize, and any other value throws.
			switch (((String) argsInit[1]).hashCode()) {
			case -1968665286:
				break;
			case -113304119:
				initialize();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argsInit[1], argsInit[1].hashCode(), "d013/dmonster/d013/AppData"));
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
