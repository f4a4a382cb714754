/*
 * Service that, from creation to destruction, listens for power-connected broadcasts through a
 * PowerConnectedReceiver and refuses binding.
 */
package com.renbetro.supercharger;

import android.app.AlertDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.IBinder;

public class ChargerService extends Service {
	AlertDialog alertDialog;
	AlertDialog.Builder builder;
	BatteryManager BM;
	
	public BroadcastReceiver powerConnectedReceiver = new PowerConnectedReceiver(this);

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
		
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(powerConnectedReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));



	}

	@Override
	public void onDestroy() {
		// Unregisters the same instance registered in onCreate.
		unregisterReceiver(powerConnectedReceiver);
		super.onDestroy();
	}

}
