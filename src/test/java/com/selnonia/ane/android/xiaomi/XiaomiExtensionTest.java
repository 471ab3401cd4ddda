/*
 * Checks the extension's three functions by calling them through a context, as the app would. The
 * FREContext used here prints each status event as a "code: level" line. So call sends standard
 * output to a buffer and returns what was printed, and restoreStdout puts it back after each test.
 * SDK state is held in static fields that outlast a test, so tests set it by reflection first.
 */
package com.selnonia.ane.android.xiaomi;

import static org.junit.Assert.*;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

public class XiaomiExtensionTest {
	private static final PrintStream STDOUT = System.out;
	private final ByteArrayOutputStream events = new ByteArrayOutputStream();
	private final FREContext context = new XiaomiExtension().createContext("");

	@After
	public void restoreStdout() {
		System.setOut(STDOUT);
	}

	// Calls a function as the app does and returns the status events it sent, a line each.
	private String call(String name, FREObject... args) throws Exception {
		events.reset();
		// Autoflush is on, so each println reaches the buffer before toString reads it.
		System.setOut(new PrintStream(events, true, "UTF-8"));
		context.getFunctions().get(name).call(context, args);
		return events.toString("UTF-8");
	}

	// Sets a field of the SDK stand-in, as only a test may.
	private static void setSdk(String field, Object value) throws Exception {
		Field f = MiCommplatform.class.getDeclaredField(field);
		f.setAccessible(true);
		// The fields are static, hence the null target.
		f.set(null, value);
	}

	@Test
	public void eachContextHoldsTheThreeFunctionsOnce() {
		XiaomiExtension extension = new XiaomiExtension();
		FREContext other = extension.createContext("");
		assertNotSame(other, extension.createContext(""));
		// Each createContext gives a new context, but one context returns the same map every time.
		assertSame(other.getFunctions(), other.getFunctions());
		assertEquals(new HashSet<>(Arrays.asList("xiaomiInit", "xiaomiLogin", "xiaomiOnlinePay")), other.getFunctions().keySet());
	}

	@Test
	public void initLogsAppIdAndTypeThenEnds() throws Exception {
		String log = call("xiaomiInit", FREObject.newObject(1001), FREObject.newObject("key"), FREObject.newObject(2));
		assertTrue(log, log.contains("log : 1001 2\n") && log.endsWith("log : init end \n"));
	}

	@Test
	public void initWithAnUnreadableArgumentLogsTheErrorAndStillEnds() throws Exception {
		// Passing a string where an int is read makes getAsInt throw FRETypeMismatchException.
		String log = call("xiaomiInit", FREObject.newObject("1001"), FREObject.newObject("key"), FREObject.newObject(1));
		assertTrue(log, log.contains("log : init error ") && log.endsWith("log : init end \n"));
	}

	@Test
	public void loginAnswersUidAndSessionOnlyAfterInit() throws Exception {
		// An appInfo left by an earlier test's init would make login answer 0.
		setSdk("appInfo", null);
		String log = call("xiaomiLogin");
		assertTrue(log, log.contains("log : login code: -1\n"));
		assertFalse(log, log.contains("xiaomiLogin:"));
		call("xiaomiInit", FREObject.newObject(1001), FREObject.newObject("key"), FREObject.newObject(1));
		log = call("xiaomiLogin");
		// (?s) lets .* span lines; the event must be uid digits, a semicolon, then the session id.
		assertTrue(log, log.matches("(?s).*log : login code: 0\nxiaomiLogin: \\d+;\\S+\n"));
	}

	@Test
	public void onlinePaySucceedsOnlyWhenPaid() throws Exception {
		assertFalse(call("xiaomiOnlinePay", FREObject.newObject("player"), FREObject.newObject(10)).contains("xiaomiOnlinePay"));
		setSdk("payCode", 0);
		assertEquals("xiaomiOnlinePay: success\n", call("xiaomiOnlinePay", FREObject.newObject("player"), FREObject.newObject(10)));
		// Restores the unpaid default that other tests expect.
		setSdk("payCode", -1);
	}
}
