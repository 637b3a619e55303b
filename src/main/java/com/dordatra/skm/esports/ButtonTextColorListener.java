package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

/**
 * {@link android.content.DialogInterface.OnShowListener} that sets the text
 * color of the dialog's positive and negative buttons to black
 */
class ButtonTextColorListener
	
implements
        DialogInterface.OnShowListener
{
	final WithdrawClickListener host;

	ButtonTextColorListener(WithdrawClickListener host) {
		this.host = host;
	}

	/**
	 * Buttons exist only once the dialog is shown, which is why the color is applied here and not
	 * at build time.
	 */
	@Override
	public void onShow(DialogInterface dialogInterface) {
		// Only AlertDialog has getButton, so this cast throws ClassCastException if the listener
		// is attached to any other dialog type.
		AlertDialog dialog = (AlertDialog) dialogInterface;
		// Either button is null when the dialog was built without it, so both must be set or
		// setTextColor throws.
		Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE),
				negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
			// set the text color of the positive button to black
			positiveButton.setTextColor(Color.parseColor(
				"#000000"));
			// set the text color of the negative button to black
            negativeButton.setTextColor(Color.parseColor(
				"#000000"));
		
	}

}
