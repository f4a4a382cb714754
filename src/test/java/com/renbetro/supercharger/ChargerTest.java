/*
 * Drives the launcher activity under Robolectric with battery broadcasts and clicks, then checks
 * what it shows and what it changes on the phone: texts, the battery frame, dialogs, toasts,
 * Bluetooth, brightness, and the services and activities it starts. Every test first sends a
 * sticky battery state through Start.send and only then opens the screen, so the activity finds a
 * state as it starts; later sends reach the open screen directly. Clicks go through press and
 * click, which idle the main looper so posted work has run before any assertion. Charger.Anim is
 * reached statically rather than through a screen, so its running state and frames are shared by
 * every screen in a test.
 */
package com.renbetro.supercharger;

import static com.renbetro.supercharger.Start.battery;
import static com.renbetro.supercharger.Start.open;
import static com.renbetro.supercharger.Start.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChargerTest {
	/**
	 * Mirror BatteryManager's plugged values (AC 1, USB 2, none 0) and status values (charging 2,
	 * discharging 3), so battery() intents carry what a phone would send.
	 */
	private static final int AC = 1, USB = 2, NONE = 0, CHARGING = 2, DISCHARGING = 3;

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * Robolectric's shadow adapter; tests set its enabled state before opening the screen, so the
	 * activity sees that state when fast charge starts.
	 */
	private final BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();

	/**
	 * Reads the view's current text; a ClassCastException here means the id no longer names a
	 * TextView.
	 */
	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the view, then runs everything the click posted to the main thread, so dialogs,
	 * toasts and state changes exist before the caller asserts.
	 */
	private static void press(Activity screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The most recent AlertDialog built in this test, or null if none was; it may already be
	 * dismissed, so tests check isShowing themselves.
	 */
	private static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Presses one of the dialog's DialogInterface.BUTTON_* buttons and drains the main looper, so
	 * the dismissal and the button's work are done on return.
	 */
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The sticky battery intent has to exist before open(), because the activity reads the battery
	 * state as it is created; get() returns the activity already resumed.
	 */
	private static Activity openAt(int level, int plugged, int status) throws Exception {
		send(battery(level, plugged, status));
		return open().get();
	}

	@Test
	public void openShowsBandFrameFullDialogAndStartsService() throws Exception {
		// 57% on AC while charging gives frame index 2; this first open also clears the firstTime
		// flag and starts ChargerService.
		Activity screen = openAt(57, AC, CHARGING);
		assertSame(Charger.Anim.getFrame(2), screen.findViewById(R.id.imageView1).getBackground());
		assertFalse(app.getSharedPreferences("first_time", Context.MODE_PRIVATE).getBoolean("firstTime", true));
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(ChargerService.class.getName(), service.getComponent().getClassName());

		// Opening again at 100% shows the full-battery dialog; this send also reaches the first
		// screen, which is still open.
		screen = openAt(100, AC, CHARGING);
		AlertDialog full = dialog();
		assertEquals("Battery is Full!", shadowOf(full).getTitle());
		press(screen, R.id.Superfast);
		// Fast charge has started the animation; dismissing the full dialog with its positive
		// button must stop it.
		assertTrue(Charger.Anim.isRunning());
		click(full, DialogInterface.BUTTON_POSITIVE);
		assertFalse(Charger.Anim.isRunning());
	}

	@Test
	public void batteryBroadcastsKeepTextsCurrentAndUnplugRestores() throws Exception {
		// Bluetooth starts on, so fast charge has something to turn off and unplugging has
		// something to restore.
		shadowOf(bluetooth).setEnabled(true);
		Activity screen = openAt(57, AC, CHARGING);
		assertEquals("57%", text(screen, R.id.chargelevel));
		assertEquals("PLUGGED IN, charging", text(screen, R.id.textView2));
		press(screen, R.id.Superfast);
		assertFalse(bluetooth.isEnabled());

		// Unplugging at 35% must update both texts, stop the animation, move the frame to index 1
		// and turn Bluetooth back on.
		send(battery(35, NONE, DISCHARGING));
		assertEquals("35%", text(screen, R.id.chargelevel));
		assertEquals("PLUGGED OUT, not charging", text(screen, R.id.textView2));
		// Scale, temperature and voltage come from battery(): 317 tenths of a degree shows as
		// 31°C, and 4100 shows as 4100 mV.
		assertEquals("Charge: 35%\nPlugged: None\nScale: 100\nTemperature: 31°C\nVoltage: 4100 mV\n",
				text(screen, R.id.text));
		assertFalse(Charger.Anim.isRunning());
		assertSame(Charger.Anim.getFrame(1), screen.findViewById(R.id.imageView1).getBackground());
		assertTrue(bluetooth.isEnabled());

		// Once the user has turned Bluetooth off again, a further unplug must not switch it on, so
		// the restore happens only once per fast charge.
		bluetooth.disable();
		send(battery(34, NONE, DISCHARGING));
		assertFalse(bluetooth.isEnabled());
	}

	@Test
	public void fastChargeWhileCharging() throws Exception {
		shadowOf(bluetooth).setEnabled(true);
		Activity screen = openAt(57, AC, CHARGING);
		press(screen, R.id.Superfast);
		assertTrue(Charger.Anim.isRunning());
		assertEquals("Fast Charging Mode", text(screen, R.id.textView2));
		assertEquals("Using Fast Charging Mode", ShadowToast.getTextOfLatestToast());
		assertFalse(bluetooth.isEnabled());
		// The shadow records the package passed to killBackgroundProcesses, and fast charge must
		// pass the app's own package.
		ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		assertEquals(app.getPackageName(), shadowOf(manager).getBackgroundPackage());
		// Fast charge dims the window to 0.1; the delta is 0, so the brightness must match
		// exactly.
		assertEquals(0.1f, screen.getWindow().getAttributes().screenBrightness, 0f);
		// With mobile data left at the shadow's default, fast charge asks to turn it off, and the
		// positive button must close the dialog.
		AlertDialog data = dialog();
		assertEquals("Do you want to turn Mobile Data Off!", shadowOf(data).getTitle());
		click(data, DialogInterface.BUTTON_POSITIVE);
		assertFalse(data.isShowing());

		// The second fast button asks the same mobile-data question, and the negative button also
		// just closes it.
		press(screen, R.id.fast);
		data = dialog();
		assertEquals("Do you want to turn Mobile Data Off!", shadowOf(data).getTitle());
		click(data, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(data.isShowing());
	}

	@Test
	public void fastChargeWithoutBluetoothStillRuns() throws Exception {
		// With no Bluetooth support at all, fast charge must still change the status text and the
		// brightness.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		Activity screen = openAt(57, AC, CHARGING);
		press(screen, R.id.Superfast);
		assertEquals("Fast Charging Mode", text(screen, R.id.textView2));
		assertEquals(0.1f, screen.getWindow().getAttributes().screenBrightness, 0f);
	}

	@Test
	public void fastChargeWhileNotChargingAsksToPlugIn() throws Exception {
		// Unplugged, fast charge is refused, and a Plug In dialog appears instead.
		Activity screen = openAt(57, NONE, DISCHARGING);
		press(screen, R.id.Superfast);
		AlertDialog plugIn = dialog();
		assertEquals("Plug In", shadowOf(plugIn).getTitle());
		assertEquals("Please Plug in your Charger First", shadowOf(plugIn).getMessage());
		click(plugIn, DialogInterface.BUTTON_POSITIVE);
		assertEquals("To Start the App, You Need to Plugged IN", ShadowToast.getTextOfLatestToast());
		assertFalse(plugIn.isShowing());

		// The fast button shows the same dialog object again; its negative button dismisses it
		// without a second toast, so the count stays 1.
		press(screen, R.id.fast);
		assertTrue(plugIn.isShowing());
		click(plugIn, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(plugIn.isShowing());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void quitAsksFirst() throws Exception {
		Activity screen = openAt(57, AC, CHARGING);
		press(screen, R.id.exit);
		AlertDialog quit = dialog();
		assertEquals("Are you sure to Quit!", shadowOf(quit).getTitle());
		// The negative button only dismisses; each back press reopens the quit question, and its
		// neutral button opens the app's store listing.
		click(quit, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(quit.isShowing());
		assertFalse(screen.isFinishing());

		screen.onBackPressed();
		click(dialog(), DialogInterface.BUTTON_NEUTRAL);
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.renbetro.supercharger",
				rate.getDataString());

		// Only the positive button finishes the activity.
		screen.onBackPressed();
		click(dialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void powerConnectedReopensTheApp() throws Exception {
		// Robolectric records started services but does not run them, so the service is built by
		// hand from the intent that the screen started.
		openAt(57, NONE, DISCHARGING);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(ChargerService.class, started).create();
		// Plugging in reaches the service, which must start Charger with FLAG_ACTIVITY_NEW_TASK,
		// as Android requires when an activity is started outside an activity context.
		app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent reopen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Charger.class.getName(), reopen.getComponent().getClassName());
		assertTrue((reopen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void closingAfterFastChargeRestoresBluetooth() throws Exception {
		shadowOf(bluetooth).setEnabled(true);
		send(battery(57, AC, CHARGING));
		// The controller is kept so that the test can destroy the activity; destroying it after
		// fast charge must turn Bluetooth back on.
		ActivityController<? extends Activity> controller = open();
		press(controller.get(), R.id.Superfast);
		assertFalse(bluetooth.isEnabled());
		controller.destroy();
		assertTrue(bluetooth.isEnabled());
	}

	@Test
	public void bluetoothOffBeforeFastChargeStaysOff() throws Exception {
		// Bluetooth is already off, so neither the unplug nor destroy may turn it on: fast charge
		// had nothing to restore.
		shadowOf(bluetooth).setEnabled(false);
		send(battery(57, AC, CHARGING));
		ActivityController<? extends Activity> controller = open();
		press(controller.get(), R.id.Superfast);
		send(battery(57, NONE, DISCHARGING));
		controller.destroy();
		assertFalse(bluetooth.isEnabled());
	}

	@Test
	public void fastChargeWithMobileDataOffAsksNothing() throws Exception {
		// The mobile network is marked disconnected, so fast charge must build no dialog at all,
		// and dialog() stays null.
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
				NetworkInfo.State.DISCONNECTED));
		Activity screen = openAt(57, AC, CHARGING);
		press(screen, R.id.Superfast);
		assertEquals("Fast Charging Mode", text(screen, R.id.textView2));
		assertNull(dialog());
	}

	@Test
	public void openPicksTheFrameBandOfTheLevel() throws Exception {
		// Pairs of level and expected frame index: 20 and 21, and 60 and 61, sit on either side of
		// band edges, and 100 is in the top frame.
		int[][] levelFrame = { { 20, 0 }, { 21, 1 }, { 60, 2 }, { 61, 3 }, { 100, 4 } };
		for (int[] lf : levelFrame) {
			// Each pass opens a new screen; frames are compared by identity, so the screen must
			// use Anim's own drawables.
			Activity screen = openAt(lf[0], AC, CHARGING);
			assertSame("level " + lf[0], Charger.Anim.getFrame(lf[1]),
					screen.findViewById(R.id.imageView1).getBackground());
		}
	}

	@Test
	public void unplugPicksTheFrameBandOfTheLevel() throws Exception {
		// A single screen is fed a run of unplugged levels; each send must pick the frame again,
		// using the same bands as opening.
		Activity screen = openAt(50, AC, CHARGING);
		int[][] levelFrame = { { 20, 0 }, { 21, 1 }, { 60, 2 }, { 61, 3 }, { 100, 4 } };
		for (int[] lf : levelFrame) {
			send(battery(lf[0], NONE, DISCHARGING));
			assertSame("level " + lf[0], Charger.Anim.getFrame(lf[1]),
					screen.findViewById(R.id.imageView1).getBackground());
		}
	}

	@Test
	public void summaryNamesThePowerSource() throws Exception {
		// A USB source shows as USB, and a later AC broadcast must rewrite the summary to Charger.
		Activity screen = openAt(57, USB, CHARGING);
		assertTrue(text(screen, R.id.text).contains("Plugged: USB\n"));
		send(battery(57, AC, CHARGING));
		assertTrue(text(screen, R.id.text).contains("Plugged: Charger\n"));
	}
}
