package com.renbetro.supercharger;

import android.content.DialogInterface;

/**
 * Dialog button handler with no action, so the button only closes the dialog.
 */
class DismissClickListener implements DialogInterface.OnClickListener

{

	
	DismissClickListener(Charger am)
	{
		
	}



	@Override
	public void onClick(DialogInterface d, int iD) 
	{
		
		
	}

}
