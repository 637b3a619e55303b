/*
 * Opens a bottom-sheet dialog showing the title and prize details of the adapter item at a fixed
 * position, hiding the normal section and styling the text with a bundled font.
 */
package com.dordatra.skm.esports;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class PrizeDialogClickListener implements View.OnClickListener {
    /**
     * Index into adapter.items, fixed at construction and read only on click, so the list must
     * still hold that index when the user taps.
     */
    private final int position;
    final MatchAdapter adapter;


    PrizeDialogClickListener(MatchAdapter adapter, int p){
        this.adapter = adapter;
        position=p;
    }

    @Override
    public void onClick(View v){
        BottomSheetDialog info=new BottomSheetDialog(adapter.context);
        View view = adapter.context.getLayoutInflater().inflate(R.layout.match_prize_dialog, null);
        info.setContentView(view);
        // Makes the sheet's own container transparent so only the inflated layout's background
        // shows behind the content.
        info.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        ((LinearLayout) view.findViewById(R.id.dialog_normal)).setVisibility(View.GONE);
        TextView x=view.findViewById(R.id.match_title);
        TextView y=view.findViewById(R.id.match_prizes);
        TextView z= view.findViewById(R.id.dnt_close);
        LinearLayout parent=view.findViewById(R.id.p_parent);
        x.setText(adapter.items.get(position).get("match_title").toString());


        // The typeface is created from assets again on every click.
        Typeface font2=Typeface.createFromAsset(adapter.context.getAssets(),"fonts/lato_regular.ttf");
        z.setTypeface(font2, Typeface.BOLD);
        y.setTypeface(font2, Typeface.NORMAL);
        x.setTypeface(font2, Typeface.NORMAL);
        y.setText(adapter.items.get(position).get("prize_details").toString());

        parent.setBackground(new RoundedBackground(this)
                .withSize(360, -1));
        // Lets the prize text be selected and copied.
        y.setTextIsSelectable(true);

        parent.setOnClickListener(new DialogDismissListener(this,info));


        // Shown only after content, fonts and listeners are all set.
        info.show();


    }
}
