/*
 * Checks Logger's output format: the tag is "Logger> " plus the caller's simple class name or a
 * given string, and most calls log at INFO, while test and err log at ERROR. It also checks that
 * clearing isLog silences every call.
 */
package d013.dmonster.d013;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
	@After
	public void logOn() {
		// isLog is static, so it is turned back on to keep it from silencing later tests.
		Logger.isLog = true;
	}

	/** What Logger logged, without Robolectric's own lines. */
	static List<LogItem> loggerLogs() {
		// The prefix leaves only Logger's lines, since every tag it writes starts with "Logger> ".
		return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("Logger> ")).collect(Collectors.toList());
	}

	private static void assertLog(final LogItem item, final int type, final String tag, final String msg) {
		assertEquals(type, item.type);
		assertEquals(tag, item.tag);
		assertEquals(msg, item.msg);
	}

	@Test
	public void tracesUnderTheCallersTagAndLevel() {
		Logger.flow(this, "start");
		Logger.flow("Splash", "go");
		Logger.line(this);
		Logger.value(this, "count", 3);
		// The cast selects the Object overload, and a null value is printed as "null".
		Logger.value(this, "key", (Object) null);
		Logger.test(this, "here");
		final List<LogItem> logs = loggerLogs();
		assertEquals(6, logs.size());
		assertLog(logs.get(0), Log.INFO, "Logger> LoggerTest", "flow >>> start");
		assertLog(logs.get(1), Log.INFO, "Logger> Splash", "flow >>> go");
		assertLog(logs.get(2), Log.INFO, "Logger> LoggerTest", "--------------------------------");
		assertLog(logs.get(3), Log.INFO, "Logger> LoggerTest", "count => 3");
		assertLog(logs.get(4), Log.INFO, "Logger> LoggerTest", "key => null");
		// test logs at ERROR, while the other trace calls above log at INFO.
		assertLog(logs.get(5), Log.ERROR, "Logger> LoggerTest", "here");
	}

	@Test
	public void errShowsTheExceptionEvenWithoutAMessage() {
		Logger.err(this, "load", new IllegalStateException());
		Logger.err(this, "plain");
		final List<LogItem> logs = loggerLogs();
		// The exception's simple class name is shown with its message, so an exception without a
		// message prints "=> null".
		assertLog(logs.get(0), Log.ERROR, "Logger> LoggerTest", "load >> IllegalStateException => null");
		assertLog(logs.get(1), Log.ERROR, "Logger> LoggerTest", "plain");
	}

	@Test
	public void isLogOffSilencesEveryCall() {
		Logger.isLog = false;
		Logger.flow(this, "start");
		Logger.value(this, "pi", 3.5);
		Logger.err(this, "load", new IllegalStateException());
		// Even the start banner is suppressed when isLog is false.
		Logger.appStart(RuntimeEnvironment.getApplication());
		assertTrue(loggerLogs().isEmpty());
	}
}
