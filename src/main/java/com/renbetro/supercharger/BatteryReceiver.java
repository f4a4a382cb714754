/*
 * Reads each battery broadcast's extras and writes the results into Charger's static views and
 * fields. The plug state is handled first. Unplugging gives the Charger instance its Bluetooth
 * back, and possibly mobile data, and swaps the animation for a still frame. The health and
 * presence blocks after it can each rewrite the same detail text, so the last one to run decides
 * what is shown.
 */
package com.renbetro.supercharger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

class BatteryReceiver extends BroadcastReceiver {


	BatteryReceiver(Charger charger) {}

	/**
	 * Static, so setAnim and every instance share the last level read; it stays 0 until a
	 * broadcast arrives.
	 */
	public static int level;
	@Override
	public void onReceive(Context context, Intent intent) {
		// Missing int extras fall back to 0, so an intent without a level yields level 0 and the
		// lowest frame.
		int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
		level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);		
		int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
		boolean present = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
		String technology = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
		int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
		int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);					

		if (plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB) {
		
	
			// USB is written first and replaced just below only for AC, so AC ends as Charger.
			Charger.batterPlug = "USB";
			Charger.tv1.setText("PLUGGED IN, charging");

			if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {

				Charger.batterPlug = "Charger";
				Charger.tv1.setText("PLUGGED IN, charging");

			}
		} else {
			// Unplugged: restore Bluetooth and mobile data, stop the charging animation and show the frame for the current level
			Charger charger = Charger.instance;
			charger.btEnable();
			// Data is restored only while mobDataCheck is set; clearing it keeps a repeated unplug
			// broadcast from restoring data again.
			if (charger.mobDataCheck) {
				charger.turnOnDataConnection(true, Charger.instance);
				charger.mobDataCheck = false;
			}
			Charger.Anim.stop();
			// Runs after stop so the still frame replaces the running animation, using the level
			// assigned above.
			setAnim();
			Charger.batterPlug = "None";
			Charger.tv1.setText("PLUGGED OUT, not charging");
			Charger.ig.setVisibility(View.VISIBLE);
		}

		if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
		
		} else {

			Charger.tvChargerLevel.setText(level + "%");
				
			// Temperature arrives in tenths of a degree, and integer division drops the remainder,
			// e.g. 315 shows as 31°C.
			Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
					+ Charger.batterPlug + "\n"
				 	+ "Scale: " + scale + "\n"
					+ "Temperature: " + (temperature / 10) + "°C" + "\n"
					+ "Voltage: " + voltage + " mV" + "\n"
					);
				
		}
		// Reset to Good on every broadcast; only the overheat and dead checks below replace it.
		Charger.healthString = "Good";
		if (present) {
			
			
		
		} else {
			Charger.tvChargerLevel.setText(level + "%");
			Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
					+ Charger.batterPlug + "\n"
				 	+ "Scale: " + scale + "\n"
					+ "Temperature: " + (temperature / 10) + "°C" + "\n"
					+ "Voltage: " + voltage + " mV" + "\n"
					);
		}
		if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
			Charger.healthString = "Over heat";
			if (present) {

			} else if (plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB) {
				Charger.tvChargerLevel.setText(level + "%");
				Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
						+ Charger.batterPlug + "\n"
					 	+ "Scale: " + scale + "\n"
						+ "Temperature: " + (temperature / 10) + "°C" + "\n"
						+ "Voltage: " + voltage + " mV" + "\n"
						);
			} else {
				// Only an overheated battery that is absent and not on AC or USB gets the full
				// text with health, presence and technology.
				String presentString = "No";
				Charger.tvChargerLevel.setText(level + "%");
				Charger.tv.setText("Health: "+Charger.healthString+ "\n"
						+ "Charge: " + level + "%" + "\n" + "Plugged: " 
						+ Charger.batterPlug + "\n"
						+ "Present: " + presentString + "\n"
				 		+ "Scale: " + scale + "\n"
						+ "Technology: " + technology + "\n"
						+ "Temperature: " + (temperature / 10) + "°C" + "\n"
						+ "Voltage: " + voltage + " mV" + "\n"
						);
			
			}
		}
		if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
			Charger.healthString = "battery dead";
			if (present) {
			
			} else {
				Charger.tvChargerLevel.setText(level + "%");
				Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
						+ Charger.batterPlug + "\n"
					 	+ "Scale: " + scale + "\n"
						+ "Temperature: " + (temperature / 10) + "°C" + "\n"
						+ "Voltage: " + voltage + " mV" + "\n"
						);
				
			
			}
		}

		// Any health other than cold rewrites the text, overriding what the earlier health blocks
		// wrote.
		if (health == BatteryManager.BATTERY_HEALTH_COLD) {
		} else {
			Charger.tvChargerLevel.setText(level + "%");
			Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
					+ Charger.batterPlug + "\n"
				 	+ "Scale: " + scale + "\n"
					+ "Temperature: " + (temperature / 10) + "°C" + "\n"
					+ "Voltage: " + voltage + " mV" + "\n"
					);
	
		}

		if (present) {
		
		} else {
			Charger.tvChargerLevel.setText(level + "%");
			Charger.tv.setText("Charge: " + level + "%" + "\n" + "Plugged: " 
					+ Charger.batterPlug + "\n"
				 	+ "Scale: " + scale + "\n"
					+ "Temperature: " + (temperature / 10) + "°C" + "\n"
					+ "Voltage: " + voltage + " mV" + "\n"
					);
		}

		
	}
	
	
	public void setAnim() {
		
	// Five frames in bands of 20, e.g. 55 picks frame 2; a level above 100 leaves the background
	// unchanged.
	if(level<=20)
		Charger.ig.setBackgroundDrawable(Charger.Anim.getFrame(0));
	else
		if(level<=40)
			Charger.ig.setBackgroundDrawable(Charger.Anim.getFrame(1));
		else
			if(level<=60)
				Charger.ig.setBackgroundDrawable(Charger.Anim.getFrame(2));
			else
				if(level<=80)
					Charger.ig.setBackgroundDrawable(Charger.Anim.getFrame(3));
				else if(level<=100)
					Charger.ig.setBackgroundDrawable(Charger.Anim.getFrame(4));

	}



}
