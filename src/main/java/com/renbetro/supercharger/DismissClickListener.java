/*
 * Dialog click listener that ignores its Charger argument and does nothing when clicked.
 */
package com.renbetro.supercharger;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener

{

	
	DismissClickListener(Charger charger)
	{
		
	}



	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		
		
	}

}
