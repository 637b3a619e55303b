/*
 * Gives a dialog button a click handler that does nothing; the WithdrawClickListener passed to the
 * constructor is only stored.
 */
package com.dordatra.skm.esports;

import android.content.DialogInterface;

/**
 * Click listener that does nothing.
 */
class NoOpClickListener
	
implements
    DialogInterface.OnClickListener
{
    final WithdrawClickListener host;

    NoOpClickListener(WithdrawClickListener host)
    {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
        {

        }
}
