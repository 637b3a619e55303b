/*
 * A click listener that, given a position in the host adapter's item list, opens a bottom sheet
 * showing that item's match title and prize details. The sheet's frame is made transparent and its
 * swipe area is hidden. The body gets a rounded white background, and taps on it go to a
 * DismissListener built with the sheet.
 */
package com.dordatra.skm.esports;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class PrizeDetailsDialog implements View.OnClickListener {
    final MatchAdapter host;
    /**
     * Position in host.items, read only when clicked, so the list must still hold an entry there
     * at that time.
     */
    private final int code;

    PrizeDetailsDialog(MatchAdapter host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void onClick(View view) {

        // A new sheet is built on every click rather than reused.
        final BottomSheetDialog bs = new BottomSheetDialog(host.activity);
        final View l = host.activity.getLayoutInflater().inflate(R.layout.modal_bottom_sheet_content, null);
        bs.setContentView(l);

        (bs.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);
        ((LinearLayout)l.findViewById(R.id.swipe)).setVisibility(View.GONE);

        TextView title = l.findViewById(R.id.title);
        TextView titile1 = l.findViewById(R.id.title1);
        TextView click = l.findViewById(R.id.click);
        LinearLayout linear = l.findViewById(R.id.body);
        // Both map values must be non-null, because toString is called on them directly.
        title.setText(host.items.get(code).get("match_title").toString());
        titile1.setText(host.items.get(code).get("prize_details").toString());

        // Fully rounded white background
        linear.setBackground(new FreefireGradientDrawable(host.activity).applyRadiusAndColor(360, -1));

        // The style argument makes the click label bold and leaves the other two labels normal.
        click.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        titile1.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        title.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        // The prize text is selectable so it can be copied.
        titile1.setTextIsSelectable(true);

        linear.setOnClickListener(new DismissListener(host.activity, bs));
        bs.show();
    }
}
