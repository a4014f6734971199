/*
 * Drives MainActivity through Robolectric. On start it checks the ERROR-level banner, then the
 * WebView, which has JavaScript enabled, has loaded AppData.URL and carries a bridge holding this
 * same activity. On back it checks that a dialog appears, that No keeps the activity and process
 * alive, and that Yes finishes the activity and kills the process.
 */
package d013.dmonster.d013;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsTheAppPageWithItsJavascriptBridge() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final LogItem banner = ShadowLog.getLogs().stream()
				.filter(item -> item.tag.equals("Logger> d013.dmonster.d013")).findFirst().get();
		assertEquals(Log.ERROR, banner.type);
		assertEquals("*************************\n       d013.dmonster.d013\n       App Start\n*************************", banner.msg);

		final ViewGroup content = activity.findViewById(android.R.id.content);
		final WebView webView = (WebView) content.getChildAt(0);
		final ShadowWebView shadow = shadowOf(webView);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(AppData.URL, shadow.getLastLoadedUrl());
		// The bridge must hold the very activity that was created, not a copy or null.
		assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
	}

	private static AlertDialog pressBack(final MainActivity activity) {
		// Both events are needed, because Activity reacts to back on key up, which then calls
		// onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The latest dialog is the one this press just showed, and the assertion fails if back
		// showed nothing.
		final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backAsksBeforeLeaving() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final AlertDialog stay = pressBack(activity);
		stay.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// AlertDialog buttons post their listener call and the dismissal to the main looper, so it
		// must run idle before state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(stay.isShowing());
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// A second press builds a new dialog on the same activity, which the first, dismissed
		// dialog left running.
		pressBack(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
