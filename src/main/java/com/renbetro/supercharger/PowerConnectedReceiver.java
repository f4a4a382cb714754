/*
 * Launches the Charger activity whenever power is connected.
 */
package com.renbetro.supercharger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PowerConnectedReceiver extends BroadcastReceiver {

	
	PowerConnectedReceiver(ChargerService service) {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	
		Intent powerConnectionIntent = new Intent(context, Charger.class);
		// Starting an activity from a non-activity context needs a new task.
		powerConnectionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(powerConnectionIntent);


}

	}
