package com.dordatra.skm.esports;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The round spinner shown in the upload screen's loading dialog.
 */
class RadialProgress extends ProgressBar {

    /**
     * Only the context constructor exists, so this view cannot be inflated from XML.
     */
    RadialProgress(Context context) {
        super(context);
    }
}
