/*
 * Runs a single battery-boost screen. On creation it sets up the ad units, shows a battery image
 * picked from the current level, registers a BatteryReceiver for battery updates and starts
 * ChargerService. When the user asks for fast charging, checkBatteryState reads the sticky battery
 * intent. If the device is charging, it starts the frame animation, records in btCheck, wifiCheck
 * and mobDataCheck which radios were on, turns Bluetooth off, kills non-system background
 * processes, dims the window and offers to turn mobile data off. onDestroy reads the same flags to
 * turn Bluetooth and mobile data back on, so checkNetworkStatus has to run before any radio is
 * switched off.
 */
package com.renbetro.supercharger;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class Charger extends Activity {
	boolean flagA;
	boolean flagX;
	boolean flagY;
	float density;
	public static Context ctx;
	public static String healthString;
	public static String batterPlug;
	private static final String APP_PREFIX = "market://details?id=";
	
	public BroadcastReceiver batteryInfoReceiver;
	/**
	 * tv, tv1 and tvChargerLevel are static and filled by findViewById in onCreate. They are null
	 * before the first onCreate, and each later onCreate points them at the newest instance's
	 * views.
	 */
	public static TextView tv, tv1, tvChargerLevel;
	public static Charger instance;
	public static ImageView ig;
	private Button showButton;
	/**
	 * Five-frame looping battery animation built in onCreate. checkBatteryState starts it, and the
	 * Ok button of the full-battery dialog stops it.
	 */
	static public AnimationDrawable Anim;

	Button superfast;
	Button fast;
	Activity mActivity;

	public static float curBrightnessValue;
	BluetoothAdapter bluetooth;

	BluetoothAdapter btEnable;
	int sdkVersion;
	/**
	 * btCheck, mobDataCheck and wifiCheck start false. Only checkNetworkStatus sets them, and only
	 * to true. onDestroy reads btCheck and mobDataCheck to decide which radios to restore.
	 */
	boolean btCheck;
	public boolean mobDataCheck;
	public boolean wifiCheck;
	
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH";

	/**
	 * getDefaultAdapter returns null on a device without Bluetooth, so bluetooth and btEnable may
	 * both be null; btDisable returns early in that case. sdkVersion picks the extra telephony
	 * step in turnOnDataConnection.
	 */
	public Charger() {
		this.bluetooth = BluetoothAdapter.getDefaultAdapter();
		this.btEnable = BluetoothAdapter.getDefaultAdapter();
		this.sdkVersion = Build.VERSION.SDK_INT;

	}

	private Boolean firstTime = null;

	/**
	 * Caches the answer in firstTime, so the preference is read at most once per instance. On the
	 * very first call it reads the default true, stores false and still returns true; later
	 * instances then read false.
	 */
	private boolean isFirstTime() {
		if (firstTime == null) {
			SharedPreferences mPreferences = this.getSharedPreferences(
					"first_time", Context.MODE_PRIVATE);
			firstTime = mPreferences.getBoolean("firstTime", true);
			if (firstTime) {
				SharedPreferences.Editor editor = mPreferences.edit();
				editor.putBoolean("firstTime", false);
				editor.commit();
			}
		}
		return firstTime;
	}

	public void Exit(View v) {
		backpressFunction();
	}

	public void btDisable() {
		if (this.bluetooth == null) {
			return;
		}
		if (this.bluetooth.isEnabled()) {
			this.bluetooth.disable();
		}

		this.bluetooth.disable();

	}

	/**
	 * Re-enables Bluetooth only when btCheck recorded it as on, and clears btCheck so that it is
	 * restored once.
	 */
	public void btEnable() {
		if (this.btCheck) {
			this.bluetooth.enable();
			this.btCheck = false;
		}
	}

	public void checkBatteryState(View v) {

		// Passing a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent and
		// registers nothing. EXTRA_STATUS falls back to -1 when the extra is absent.
		Intent batteryStatus = this.registerReceiver(null, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
		int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

		// The exit-triggered interstitial is requested on every call, whether or not the device is
		// charging.
		MobileCore.showInterstitial(mActivity,
				MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT,
				new CallbackResponse() {

					@Override
					public void onConfirmation(TYPE arg0) {
						// placeholder do nothing
					}
				});
		
		
		// Only BATTERY_STATUS_CHARGING starts the fast-charging steps. Every other status, including
		// full, discharging or the -1 default, falls through to the plug-in dialog.
		if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
			
			ig.setBackgroundDrawable(Anim);
			Anim.start();

			// Records which radios are on before btDisable runs, so onDestroy can restore
			// Bluetooth later. This call also blocks the calling thread for one second.
			checkNetworkStatus();
			String s = "Fast Charging Mode";
			tv1.setText(s);
			Toast.makeText(this, "Using Fast Charging Mode", 5)
					.show();

			btDisable();
			killing();
			// 0.1f dims only this window to a tenth of full brightness; the system brightness
			// setting is not changed.
			setBrightness(.1f);

			// The positive button is labelled No and only closes the dialog. The negative button,
			// labelled Yes, calls turnOnDataConnection(false, ...) to switch mobile data off.
			// mobDataCheck stays true, so onDestroy turns data back on.
			if (this.mobDataCheck) {
				AlertDialog alertDialog1 = new AlertDialog.Builder(this)
						.create();

				alertDialog1.setIcon(this.getResources().getDrawable(
						R.drawable.ic_launcher));
				alertDialog1.setCancelable(false);

				alertDialog1.setTitle("Do you want to turn Mobile Data Off!");

				alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE, "No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						});

				alertDialog1.setButton(DialogInterface.BUTTON_NEGATIVE, "Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								turnOnDataConnection(false, Charger.this);
								dialog.cancel();
							}
						});
				alertDialog1.show();

			}

		} else {
			// Dialog id 1 is built by onCreateDialog, which gives only that id the Plug In title.
			showDialog(1);

		}

	}

	

	/**
	 * Sets wifiCheck, mobDataCheck and btCheck to true only; it never sets them back to false.
	 * A network type that the device lacks is skipped. If any step throws, the flags after that
	 * step keep their earlier values.
	 */
	public void checkNetworkStatus() {
		try {
			ConnectivityManager cm = (ConnectivityManager) this
					.getSystemService("connectivity");
			// Wi-Fi counts only when it is connected, while mobile data also counts when it is
			// still connecting.
			if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
					&& cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
				this.wifiCheck = true;

			}

			// Blocks the calling thread for one second between the Wi-Fi check and the mobile
			// check.
			Thread.sleep(1000L);

			if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
					&& cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnectedOrConnecting()) {
				this.mobDataCheck = true;

			}

			// On a device without Bluetooth, getDefaultAdapter returns null, and the resulting
			// exception ends the method in the catch below.
			if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
				this.btCheck = true;
			}

		} catch (Exception e)

		{
		}
	}

	public void fastcharge(View v) {
		// Passes the view field rather than v; checkBatteryState does not use its argument.
		checkBatteryState(this.view);
	}

	public void gpsDisable() {
		// GPS is switched by two means: this broadcast with an enabled extra, and then, depending
		// on the provider list, a broadcast to the settings widget provider.
		Intent intent = new Intent("android.location.GPS_ENABLED_CHANGE");
		intent.putExtra("enabled", false);
		sendBroadcast(intent);

		String provider = Settings.Secure
				.getString(this.getContentResolver(),
						"location_providers_allowed");
		// The settings-widget broadcast toggles GPS, so it is sent only while the allowed-providers
		// list names gps. gpsEnable() sends it only while the list does not.
		if (provider.contains("gps")) {
			final Intent poke = new Intent();
			poke.setClassName("com.android.settings",
					"com.android.settings.widget.SettingsAppWidgetProvider");
			poke.addCategory("android.intent.category.ALTERNATIVE");
			poke.setData(Uri.parse("3"));
			sendBroadcast(poke);

		}

	}

	/**
	 * Same steps as gpsDisable, but with enabled set to true and the opposite provider test.
	 */
	public void gpsEnable() {
		Intent intent = new Intent("android.location.GPS_ENABLED_CHANGE");
		intent.putExtra("enabled", true);
		sendBroadcast(intent);

		String provider = Settings.Secure
				.getString(this.getContentResolver(),
						"location_providers_allowed");
		if (!provider.contains("gps")) {
			final Intent poke = new Intent();
			poke.setClassName("com.android.settings",
					"com.android.settings.widget.SettingsAppWidgetProvider");
			poke.addCategory("android.intent.category.ALTERNATIVE");
			poke.setData(Uri.parse("3"));
			sendBroadcast(poke);

		}

	}

	/**
	 * Calls killBackgroundProcesses for each installed package that lacks FLAG_SYSTEM, except the
	 * package named mypackage. The flag test uses a bit mask, so any app with the system bit set
	 * is kept. The platform call only affects background processes and needs the
	 * KILL_BACKGROUND_PROCESSES permission.
	 */
	public void killing() {
		List<ApplicationInfo> packages;
		PackageManager pm;
		pm = getPackageManager();
		// get a list of installed apps.
		packages = pm.getInstalledApplications(0);

		ActivityManager activityManager = (ActivityManager) this
				.getSystemService("activity");
		for (ApplicationInfo packageInfo : packages) {
			// System apps are skipped.
			if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
				continue;
			if (packageInfo.packageName.equals("mypackage"))
				continue;
			activityManager.killBackgroundProcesses(packageInfo.packageName);

		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		
		// MobileCore is initialised before getSlider is used. setContentViewWithSlider installs
		// activity_charger, so every findViewById below, including the one in InitAdmobBanner,
		// runs after the layout exists.
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG,
				MobileCore.AD_UNITS.ALL_UNITS);

		MobileCore.setNativeAdsBannerSupport(true);
		
		MobileCore.getSlider().setContentViewWithSlider(mActivity,
				R.layout.activity_charger);
		setAdUnitsEventListener();
		InitAdmobBanner();

		// If the stickee unit is already loaded it is shown now. Otherwise the AD_UNIT_READY
		// branch of the listener registered just above shows it later.
		if (MobileCore.isStickeeReady()) {
			MobileCore.showStickee(mActivity);
		} else {
			if (!MobileCore.isStickeeShowing()) {
				MobileCore.isStickeeShowingOffers();
			}
		}
		
		
		
		
		 
		// Read the current battery level and listen for battery changes

		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		Intent batteryStatus = registerReceiver(null, ifilter);
		// level is read once from the sticky intent and is -1 when EXTRA_LEVEL is missing. It only
		// chooses the starting image and the full-battery dialog below.
		this.level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

		// Create the interstitial and set the adUnitId.

		this.interstitialAd = new PublisherInterstitialAd(this);
		this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.interstitialAd.setAdListener(new AdLoadedListener(this));

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Charger.instance = this;
		this.density = getResources().getDisplayMetrics().density;

		Charger.ctx = getApplicationContext();

		Charger.ig = (ImageView) findViewById(R.id.imageView1);
		BitmapDrawable d1 = (BitmapDrawable) getResources().getDrawable(R.drawable.a1);
		BitmapDrawable d2 = (BitmapDrawable) getResources().getDrawable(R.drawable.a2);
		BitmapDrawable d3 = (BitmapDrawable) getResources().getDrawable(R.drawable.a3);
		BitmapDrawable d4 = (BitmapDrawable) getResources().getDrawable(R.drawable.a4);
		BitmapDrawable d5 = (BitmapDrawable) getResources().getDrawable(R.drawable.a5);

		// Five frames of 200 ms each make a one-second cycle, and setOneShot(false) makes the
		// animation loop until stop() is called.
		Charger.Anim = new AnimationDrawable();

		Charger.Anim.addFrame(d1, 200);
		Charger.Anim.addFrame(d2, 200);
		Charger.Anim.addFrame(d3, 200);
		Charger.Anim.addFrame(d4, 200);
		Charger.Anim.addFrame(d5, 200);
		Charger.Anim.setOneShot(false);

		// Maps level to a frame: up to 20 gives frame 0, 21 to 40 gives frame 1, 41 to 60 gives
		// frame 2, 61 to 80 gives frame 3 and 81 to 100 gives frame 4. For example, 55 fails the
		// <= 40 test and passes < 60, so it shows frame 2. A level of -1 shows frame 0, and a
		// level above 100 leaves the image unchanged.
		if (level < 20) {
			ig.setBackgroundDrawable(Anim.getFrame(0));

		} else if (level == 20) {
			ig.setBackgroundDrawable(Anim.getFrame(0));

		} else if (level <= 40) {
			ig.setBackgroundDrawable(Anim.getFrame(1));

		} else if (level < 60) {
			ig.setBackgroundDrawable(Anim.getFrame(2));

		} else if (level == 60) {
			ig.setBackgroundDrawable(Anim.getFrame(2));

		} else if (level <= 80) {
			ig.setBackgroundDrawable(Anim.getFrame(3));

		} else if (level <= 100) {
			ig.setBackgroundDrawable(Anim.getFrame(4));
		}
		if (level == 100) {

			AlertDialog alertDialog = new AlertDialog.Builder(this).create();

			alertDialog.setIcon(this.getResources().getDrawable(
					R.drawable.ic_launcher));
			alertDialog.setCancelable(false);

			alertDialog.setTitle("Battery is Full!");

			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Anim.stop();
							dialog.cancel();
						}
					});
			alertDialog.show();

		}

		Charger.tv = (TextView) findViewById(R.id.text);
		Charger.tv1 = (TextView) findViewById(R.id.textView2);
		Charger.tvChargerLevel = (TextView) findViewById(R.id.chargelevel);

		// The receiver gets later battery broadcasts. Unlike the null-receiver lookups, this
		// registration stays active after the call.
		this.batteryInfoReceiver = new BatteryReceiver(this);
		this.registerReceiver(this.batteryInfoReceiver,
				new IntentFilter("android.intent.action.BATTERY_CHANGED"));

		this.superfast = (Button) findViewById(R.id.Superfast);
		this.fast = (Button) findViewById(R.id.fast);

		// Called only for its side effect, which marks the first launch as done in the first_time
		// preferences.
		isFirstTime();
		startService(new Intent(this, ChargerService.class));

	}

	
	
	/**
	 * Every id builds the same Plug In message dialog, but only id 1 gets a title. The dialog is
	 * shown here and also returned, and the builder and dialog are kept in the builder and
	 * alertDialog fields.
	 */
	protected Dialog onCreateDialog(int id) {
		this.builder = new AlertDialog.Builder(this);
		if (id == 1) {
			this.builder.setTitle("Plug In");
		}
		this.builder.setIcon(R.drawable.ic_launcher);
		this.builder.setMessage("Please Plug in your Charger First");
		this.builder.setCancelable(false);
		this.builder
				.setPositiveButton(
						"Cancel",
						new ToastClickListener(this));
		this.builder
				.setNegativeButton("OK", new DismissClickListener(this));
		alertDialog = this.builder.create();
		alertDialog.show();

		return alertDialog;
	}

	/**
	 * Bluetooth and mobile data are switched back on only if checkNetworkStatus() saw them on.
	 */
	protected void onDestroy() {
		ig.setVisibility(View.VISIBLE);
		if (this.btCheck)
			btEnable();
		if (this.mobDataCheck)
			turnOnDataConnection(true, this);
		super.onDestroy();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * dataConnectionSet is set to false when turnOnDataConnection fails.
	 */
	boolean dataConnectionSet = false;
	int counter = 1;

	/**
	 * Static, so the interstitial created in onCreate is shared by all instances and replaced by
	 * each new onCreate.
	 */
	static PublisherInterstitialAd interstitialAd;
	int level;
	AlertDialog.Builder builder;
	View view;
	AlertDialog alertDialog;

	public void onBackPressed() {
		backpressFunction();
	}

	// Toggles mobile data through hidden system APIs via reflection
	boolean turnOnDataConnection(boolean turnOn, Charger charger) {
		// Returns true only when every reflective step succeeds. Any exception, such as a missing
		// hidden method, is caught, sets dataConnectionSet to false and returns false.
		boolean result = false;
		try {
			// On API 8 only, the ITelephony enable or disable method is called first. The
			// ConnectivityManager path below then runs on every version.
			if (this.sdkVersion == Build.VERSION_CODES.FROYO) {
				TelephonyManager telephonyService = (TelephonyManager) getSystemService("phone");

				Method getITelephonyMethod = Class
						.forName(telephonyService.getClass().getName())
						.getDeclaredMethod("getITelephony");
				getITelephonyMethod.setAccessible(true);

				Object iTelephony = getITelephonyMethod.invoke(telephonyService);

				telephonyService = null;

				Method dataConnectivityMethod = Class.forName(
						iTelephony.getClass().getName()).getDeclaredMethod(
						turnOn ? "enableDataConnectivity" : "disableDataConnectivity");
				dataConnectivityMethod.setAccessible(false);

				dataConnectivityMethod.invoke(iTelephony, new Object[0]);
			}
			ConnectivityManager cm = (ConnectivityManager) getSystemService("connectivity");

			// Reads the private mService field of the ConnectivityManager and calls its hidden
			// setMobileDataEnabled(boolean), passing turnOn boxed as a Boolean.
			Field connectivityManagerField = Class
					.forName(cm.getClass().getName()).getDeclaredField(
							"mService");
			connectivityManagerField.setAccessible(true);

			Object connectivityManager = connectivityManagerField.get(cm);

			cm = null;
			connectivityManagerField = null;

			Method setMobileDataEnabledMethod = Class.forName(
					connectivityManager.getClass().getName()).getDeclaredMethod(
					"setMobileDataEnabled", new Class[] { Boolean.TYPE });
			setMobileDataEnabledMethod.setAccessible(true);

			setMobileDataEnabledMethod.invoke(connectivityManager, new Object[] {
					Boolean.valueOf(turnOn) });

			setMobileDataEnabledMethod = null;
			connectivityManager = null;
			result = true;
		} catch (Exception e) {
			this.dataConnectionSet = false;
		}
		return result;
	}

	public void wifiDisable() {
		
		((WifiManager) getSystemService("wifi")).setWifiEnabled(false);

	}

	public void wifiEnable() {
		((WifiManager) getSystemService("wifi")).setWifiEnabled(true);

	}

	public void setBrightness(float brightness) {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// A value from 0 to 1 overrides the screen brightness while this window is shown; a
		// negative value returns to the user's own setting.
		params.screenBrightness = brightness;
		getWindow().setAttributes(params);

	}

	private void InitAdmobBanner() {
		// Depends on the layout installed in onCreate; without it, findViewById(R.id.adView) would
		// return null.
		AdView adview = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview.loadAd(adRequest);
	}

	/**
	 * Shared by the Exit button handler and onBackPressed. It shows the exit interstitial and then
	 * a non-cancelable quit dialog whose Yes button finishes the activity, which then leads to
	 * onDestroy restoring the radios.
	 */
	private void backpressFunction() {

		MobileCore.showInterstitial(mActivity,
				MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT,
				new CallbackResponse() {

					@Override
					public void onConfirmation(TYPE arg0) {
						// placeholder do nothing
					}
				});

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setIcon(Charger.this.getResources().getDrawable(
				R.drawable.ic_launcher));
		alertDialog.setCancelable(false);
		alertDialog.setTitle("Are you sure to Quit!");

		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						finish();
					}
				});

		alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Rate us",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The https store page opens in whatever app handles it. If no activity
						// can handle it, the ActivityNotFoundException leads to the market URI
						// built from APP_PREFIX and the package name.
						try {
							startActivity(new Intent(
									"android.intent.action.VIEW",
									Uri.parse("https://play.google.com/store/apps/details?id=com.renbetro.supercharger")));
						} catch (ActivityNotFoundException anfe) {

							startActivity(new Intent(
									"android.intent.action.VIEW",
									Uri.parse(APP_PREFIX + getPackageName())));
						}
					}
				});
		alertDialog.show();
	}

	private void setAdUnitsEventListener() {
		MobileCore.setAdUnitEventListener(new AdUnitEventListener() {
			@Override
			public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE event) {

				// Only AD_UNIT_READY events for the interstitial and stickee units act; other
				// units and event types are ignored. Here the interstitial uses the APP_START
				// trigger, while the exit paths use APP_EXIT.
				switch (adUnit) {

				case INTERSTITIAL:
					if (EVENT_TYPE.AD_UNIT_READY == event) {
						MobileCore.showInterstitial(mActivity,
								MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
					}
					break;
				case STICKEEZ:
					if (EVENT_TYPE.AD_UNIT_READY == event) {
						MobileCore.showStickee(mActivity);
					}
					break;
				}
			}
		});
	}

}
