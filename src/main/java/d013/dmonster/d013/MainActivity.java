/*
 * Shows a web page in a full-screen WebView and asks for confirmation before the app is left.
 * onCreate logs the start banner, enables JavaScript, registers a WebJavascript bridge that holds
 * this activity, then loads the page. On back, a dialog appears whose Yes listener,
 * MainActivity$1, finishes the activity and kills the process.
 */
package d013.dmonster.d013;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: a web view on AppData.URL, left through a dialog on back.
 */
public class MainActivity extends Activity {
	// Instant Run hook; when set, calls are dispatched to it
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		final IncrementalChange change = $change;
		// Returning right after the dispatch lets the patch replace the whole body, super.onCreate
		// included.
		if(change != null) { change._access$dispatch("onCreate.(Landroid/os/Bundle;)V",new Object[]{this,savedInstanceState});return;}
		super.onCreate(savedInstanceState);
		Logger.appStart(this);
		final WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new WebJavascript(this), AppData.WEB_APP_ID);
		webView.loadUrl(AppData.URL);
		setContentView(webView);
	}

	@Override
	public void onBackPressed() {
		final IncrementalChange change = $change;
		if(change != null) { change._access$dispatch("onBackPressed.()V",new Object[]{this});return;}
		// super.onBackPressed is never called, so back never closes the activity by itself; only
		// Yes does, and No, with a null listener, just dismisses the dialog.
		new AlertDialog.Builder(this)
				.setMessage("Do you want to leave the app?")
				.setPositiveButton("Yes", new MainActivity$1(this))
				.setNegativeButton("No", null)
				.show();
	}
}
