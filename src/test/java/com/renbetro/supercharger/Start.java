package com.renbetro.supercharger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in its host, Robolectric, doing a phone's part: the sticky battery broadcast that
 * a phone always holds, then the manifest's MAIN/LAUNCHER intent. Prints what the screen shows.
 * Run by README's command; the tests use its battery broadcast and launch too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Fixed fields: scale 100, health good, present, 317 tenths of a degree, 4100 mV, Li-ion. A
	 * later putExtra with the same key replaces any of them, which start() relies on.
	 */
	static Intent battery(int level, int plugged, int status) {
		return new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
				.putExtra(BatteryManager.EXTRA_STATUS, status)
				.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
				.putExtra(BatteryManager.EXTRA_PRESENT, true)
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 317)
				.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
	}

	/** Sends the battery state as a phone does, sticky, and lets the main thread deliver it. */
	static void send(Intent battery) {
		// Sticky, so the activity receives this latest state when it registers its receiver later;
		// each send replaces the previous one.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
		// Delivers the intent to receivers that are already registered, such as an open screen,
		// before returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the activity that the manifest names for MAIN/LAUNCHER, as the phone's launcher does. */
	static ActivityController<? extends Activity> open() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Resolved from the manifest, so the launch follows whichever activity is the launcher;
		// with none, this is null and the next line throws.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(app, launcher.activityInfo.name);
		// setup() takes the activity through create, start and resume, and makes it visible.
		return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class), launch).setup();
	}

	@Test
	public void start() throws Exception {
		// Integer.getInteger reads a system property and falls back on the default when it is
		// absent or not a number; for example, -Dlevel=15 -Dplugged=0 opens at 15% unplugged.
		// present is false only for the exact string false.
		send(battery(Integer.getInteger("level", 57), Integer.getInteger("plugged", 1),
				Integer.getInteger("status", 2))
				.putExtra(BatteryManager.EXTRA_SCALE, Integer.getInteger("scale", 100))
				.putExtra(BatteryManager.EXTRA_HEALTH, Integer.getInteger("health", 2))
				.putExtra(BatteryManager.EXTRA_PRESENT, !"false".equals(System.getProperty("present")))
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.getInteger("temperature", 317))
				.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.getInteger("voltage", 4100))
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, System.getProperty("technology", "Li-ion")));
		Activity screen = open().get();
		System.out.println("Level:   " + ((TextView) screen.findViewById(R.id.chargelevel)).getText());
		System.out.println("Status:  " + ((TextView) screen.findViewById(R.id.textView2)).getText());
		System.out.println("Summary: " + ((TextView) screen.findViewById(R.id.text)).getText());
		// Null when the app built no dialog; a dialog that was dismissed is skipped.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog:  " + shadowOf(dialog).getTitle());
		}
	}
}
