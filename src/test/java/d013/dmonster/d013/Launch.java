/*
 * Starts MainActivity under Robolectric, copies log output to the console and prints the URL the
 * web view loaded; it asserts nothing.
 */
package d013.dmonster.d013;

import android.webkit.WebView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric, the phone's stand-in here: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		// Set before setup, so the banner that onCreate logs also reaches the console.
		ShadowLog.stream = System.out;
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's first child is the WebView that onCreate passed to setContentView.
		final ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("Loaded: " + Shadows.shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}
}
