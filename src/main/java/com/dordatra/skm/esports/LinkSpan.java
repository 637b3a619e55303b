/*
 * Clickable text span that opens its URL through an ACTION_VIEW intent started from the given
 * activity and draws its text in a configurable color.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {

    final ShakibDeveloperActivity activity;
    private final String url;
    private final String color;

    LinkSpan(ShakibDeveloperActivity activity, String url, String color) {
        super();
        this.activity = activity;
        this.url = url;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies the default link styling first, so the color set next replaces
        // its link color.
        super.updateDrawState(ds);
        // The color string is parsed on every redraw and takes forms such as "#RRGGBB".
        ds.setColor(Color.parseColor(this.color));
    }
}
