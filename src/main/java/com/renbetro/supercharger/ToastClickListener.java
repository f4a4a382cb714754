/*
 * Dialog click listener that, for any button, shows a short toast asking the user to plug in.
 */
package com.renbetro.supercharger;

import android.content.DialogInterface;
import android.widget.Toast;

class ToastClickListener implements DialogInterface.OnClickListener

{

	
	ToastClickListener(Charger charger)
	{
		
	}



	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// Uses the static Charger.ctx rather than the dialog.
		Toast.makeText(Charger.ctx, "To Start the App, You Need to Plugged IN" , Toast.LENGTH_SHORT).show();
		
	}

}
