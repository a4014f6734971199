package d013.dmonster.d013;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
	// Instant Run hook; when set, calls are dispatched to it
	public static transient volatile IncrementalChange $change;
	public static final String APPLICATION_ID = "d013.dmonster.d013";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";
	public static final long serialVersionUID = 0L;
	public static final boolean DEBUG = Boolean.parseBoolean("true");

	public BuildConfig() {
		initialize();
	}

	BuildConfig(final Object[] argsInit, final InstantReloadException ignored) {
		initializeFromArgs(argsInit, ignored);
	}

	public static Object access$super(final BuildConfig config, final String name, final Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = config.super$toString();
				break;
			case -1554832987:
				config.super$finalize();
				result = null;
				break;
			case -1021472056:
				config.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				config.super$wait();
				result = null;
				break;
			case 1814730534:
				result = new Boolean(config.super$equals(args[0]));
				break;
			case 2025021518:
				result = config.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d013/dmonster/d013/BuildConfig"));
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
					"init$args.([Ld013/dmonster/d013/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			final Object[] args = (Object[]) argsInit[0];
			initializeFromArgs(argsInit, null);
			args[0] = this;
			change._access$dispatch("init$body.(Ld013/dmonster/d013/BuildConfig;[Ljava/lang/Object;)V", args);
		}
	}

	private final void initializeFromArgs(final Object[] argsInit, final InstantReloadException ignored) {
		try {
			switch (((String) argsInit[1]).hashCode()) {
			case -1968665286:
				break;
			case -1518574162:
				initialize();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argsInit[1], argsInit[1].hashCode(), "d013/dmonster/d013/BuildConfig"));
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
