package com.dordatra.skm.esports;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Activity holding view references only; no lifecycle method here assigns them, so every field
 * stays null until code elsewhere binds it.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    private CircleImageView circleImageView;
    /**
     * Fields without private are reachable from other classes in this package.
     */
    TextView textView1,textView2;
    private TextView textView3;
    TextView textView4;
    private TextView textView5;
    TextView textView6;
    private TextView textView7;
    TextView textView8;
    private TextView textView9;
    private LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6,linearLayout7,linearLayout8,linearLayout9,linearLayout10,linearLayout11,linearLayout12,linearLayout13;

}
