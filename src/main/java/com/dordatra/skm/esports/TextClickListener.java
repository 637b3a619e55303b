/*
 * Forwards a TextView's text to Helper.handleText, together with the context held by the given
 * Settings, on each click.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.TextView;

class TextClickListener implements View.OnClickListener {
    final Settings settings;
    private final TextView textView;

    TextClickListener(final Settings settings, final TextView textView) {
        this.settings = settings;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // Reads the text at click time, not construction time, so later changes to the view are
        // used.
        Helper.handleText(settings.context, textView.getText().toString()
        );
    }
}
