package com.dordatra.skm.esports;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Activity subclass holding view references for the home screen; every field starts null, so code
 * reading them must wait until they are bound to views.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    private LinearLayout rootLayout;
    private LinearLayout headerLayout;
    private LinearLayout menuLayout;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private LinearLayout statsLayout;
    private LinearLayout actionLayout;

    private LinearLayout dashboardLayout;

    private CircleImageView profileImage;
    private CircleImageView avatarImage;
    private CircleImageView teamLogoImage;
    private CircleImageView playerImage;

    private TextView titleText;
    private TextView subtitleText;
    /**
     * These five TextViews are package-private, so other classes in this package may access them
     * directly; making them private can break those callers.
     */
    TextView matchText;
    TextView venueText;
    TextView dateText;
    TextView timeText;
    TextView scoreText;
    private TextView nameText;
    private TextView rankText;
    private TextView detailText;
    private TextView labelText;
    private TextView valueText;

}
