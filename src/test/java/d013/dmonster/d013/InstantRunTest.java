/*
 * Checks the Instant Run plumbing of Logger, MainActivity$1 and WebJavascript. A patch set in a
 * static $change field receives every call with the method's signature and arguments, and the
 * method's own body does not run. Constructors ask the patch through init$args which constructor
 * to run, and then pass the new instance to init$body. access$super and the reload constructor
 * accept only the selectors they know and throw InstantReloadException for anything else.
 */
package d013.dmonster.d013;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
	/** A patch that records each dispatch and answers init$args with the given array. */
	static class Recorder implements IncrementalChange {
		final List<String> signatures = new ArrayList<>();
		final List<Object[]> args = new ArrayList<>();
		Object[] initArgs;

		@Override
		public Object _access$dispatch(final String signature, final Object... a) {
			signatures.add(signature);
			args.add(a);
			// Only init$args needs an answer, because the constructor reads from it the array for
			// init$body and the selector of the constructor to run; every other dispatch here is a
			// void method.
			return signature.startsWith("init$args.") ? initArgs : null;
		}
	}

	@After
	public void clearPatches() {
		// $change is static, so a patch left set would intercept calls made by later tests.
		Logger.$change = null;
		MainActivity$1.$change = null;
		WebJavascript.$change = null;
	}

	@Test
	public void patchedMethodsForwardAndRunNothingOfTheirOwn() {
		final Recorder patch = new Recorder();
		Logger.$change = patch;
		Logger.value(this, "count", 3);
		assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", patch.signatures.get(0));
		assertArrayEquals(new Object[] {this, "count", 3}, patch.args.get(0));
		// An empty log shows that Logger's own body was skipped and only the patch saw the call.
		assertTrue(LoggerTest.loggerLogs().isEmpty());

		// An instance method hands on its receiver first; this$0 is null, so running its own body would throw.
		final MainActivity$1 listener = new MainActivity$1(null);
		MainActivity$1.$change = patch;
		// The null dialog and the 7 are arbitrary and must reach the patch unchanged.
		listener.onClick(null, 7);
		assertEquals("onClick.(Landroid/content/DialogInterface;I)V", patch.signatures.get(1));
		assertArrayEquals(new Object[] {listener, null, 7}, patch.args.get(1));
	}

	@Test
	public void accessSuperReachesObjectMethodsOnly() throws Throwable {
		final WebJavascript javascript = new WebJavascript(null);
		// Comparing the object with itself gives TRUE, and toString matches Object's own result.
		assertEquals(Boolean.TRUE, WebJavascript.access$super(javascript, "equals.(Ljava/lang/Object;)Z", javascript));
		assertEquals(javascript.toString(), WebJavascript.access$super(javascript, "toString.()Ljava/lang/String;"));
		// hashCode is not among the selectors access$super handles, so it throws; the message
		// names the class in slash form.
		final InstantReloadException e = assertThrows(InstantReloadException.class,
				() -> WebJavascript.access$super(javascript, "hashCode.()I"));
		assertTrue(e.getMessage().contains("d013/dmonster/d013/WebJavascript"));
	}

	@Test
	public void patchedConstructorHandsTheNewInstanceToInitBody() {
		final Activity activity = new Activity();
		final Recorder patch = new Recorder();
		// Slot 0 is left empty for the constructor to fill with the new instance; slot 1 carries
		// the activity.
		final Object[] body = {null, activity};
		// This selector makes the constructor run only Object's constructor and skip its own body.
		patch.initArgs = new Object[] {body, "java/lang/Object.()V"};
		WebJavascript.$change = patch;
		final WebJavascript javascript = new WebJavascript(activity);
		assertEquals("init$args.([Ld013/dmonster/d013/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
				patch.signatures.get(0));
		assertSame(activity, patch.args.get(0)[1]);
		assertEquals("init$body.(Ld013/dmonster/d013/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
				patch.signatures.get(1));
		assertSame(body, patch.args.get(1));
		// The instance was written into body[0], while activity stayed null because
		// WebJavascript's own body never ran.
		assertSame(javascript, body[0]);
		assertNull(javascript.activity);
	}

	@Test
	public void reloadConstructorTakesKnownSelectorsOnly() {
		final MainActivity activity = new MainActivity();
		// In the reload constructor, slot 1 holds the selector and later slots hold the arguments;
		// the Object selector leaves activity unset.
		assertNull(new WebJavascript(new Object[] {null, "java/lang/Object.()V"}, null).activity);
		assertSame(activity, new WebJavascript(new Object[] {null,
				"d013/dmonster/d013/WebJavascript.(Landroid/app/Activity;)V", activity}, null).activity);
		assertSame(activity, new MainActivity$1(new Object[] {null,
				"d013/dmonster/d013/MainActivity$1.(Ld013/dmonster/d013/MainActivity;)V", activity}, null).this$0);
		final Recorder patch = new Recorder();
		// WebJavascript's superclass constructor is not named Activity, so this selector is
		// rejected.
		patch.initArgs = new Object[] {new Object[1], "android/app/Activity.()V"};
		WebJavascript.$change = patch;
		final InstantReloadException e = assertThrows(InstantReloadException.class, () -> new WebJavascript(activity));
		assertTrue(e.getMessage().contains("d013/dmonster/d013/WebJavascript"));
	}
}
