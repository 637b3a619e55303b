/*
 * Closes the statistics screen on a click by passing the click to the activity's back-press
 * handling.
 */
package com.dordatra.skm.esports;

import android.view.View;

class StatisticsBackClickListener implements View.OnClickListener
{

	final ShakibStatisticsActivity activity;

	StatisticsBackClickListener(ShakibStatisticsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.onBackPressed();
	}
}
