/*
 * A dialog click listener tied to a MainActivity that shuts the app down when clicked: it finishes
 * the activity, moves its task to the back and kills the current process. The outer activity is
 * kept in this$0, which is assigned during construction before any Instant Run hook is checked.
 * When $change is set, both the click and the construction are forwarded to the hook instead.
 * access$super gives the hook access to Object's methods by hashed name.
 */
package d013.dmonster.d013;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener
{
  // Instant Run hook; when set, calls are dispatched to it
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The outer activity, assigned on every construction path, including when a hook handles the
   * rest of construction.
   */
  public MainActivity this$0;

  public MainActivity$1(MainActivity mainActivity)
  {
    initialize(mainActivity);
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // The button pressed is not checked: MainActivity gives this listener to its confirm button only.
    IncrementalChange change = $change;
    if (change != null) {
      // which is boxed into an Integer for the hook, and the early return keeps the shutdown below
      // from running as well.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
      return;
    }
    // Close the app and terminate its process
    this.this$0.finish();
    // The true argument moves the task to the back even when this activity is not the root of its
    // task.
    this.this$0.moveTaskToBack(true);
    // Killing the process's own pid ends it at once, so this call must stay last; nothing after it
    // would run.
    Process.killProcess(Process.myPid());
  }

  MainActivity$1(final Object[] argsInit, final InstantReloadException ignored) {
    initializeFromArgs(argsInit, ignored);
  }

  private void initialize(final MainActivity mainActivity) {
    IncrementalChange change = $change;
    // Assigned before the hook check, so this$0 is set even when init$body takes over the rest of
    // construction.
    this.this$0 = mainActivity;
    if (change != null) {
      final Object[] argsInit = (Object[]) change._access$dispatch(
        "init$args.([Ld013/dmonster/d013/MainActivity$1;Ld013/dmonster/d013/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, mainActivity, new Object[0]);
      final Object[] args = (Object[]) argsInit[0];
      initializeFromArgs(argsInit, null);
      args[0] = this;
      change._access$dispatch(
        "init$body.(Ld013/dmonster/d013/MainActivity$1;Ld013/dmonster/d013/MainActivity;[Ljava/lang/Object;)V",
        args);
    }
  }

  private void initializeFromArgs(final Object[] argsInit, final InstantReloadException ignored) {
    try {
      switch (((String) argsInit[1]).hashCode()) {
      case -1968665286:
        break;
      case -994863605:
        // argsInit[2] must hold the MainActivity; a wrong type throws ClassCastException, which
        // rethrow$ passes on unchecked.
        initialize((MainActivity) argsInit[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", argsInit[1], argsInit[1].hashCode(), "d013/dmonster/d013/MainActivity$1"));
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Routes hashed super-call names to the private super$ wrappers, and throws
   * InstantReloadException for any name it does not list.
   */
  public static Object access$super(final MainActivity$1 listener, final String name, final Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = listener.super$toString();
        break;
      case -1554832987:
        listener.super$finalize();
        result = null;
        break;
      case -1021472056:
        listener.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 244142972:
        listener.super$wait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(listener.super$equals(args[0]));
        break;
      case 2025021518:
        result = listener.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d013/dmonster/d013/MainActivity$1"));
      }
      return result;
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
