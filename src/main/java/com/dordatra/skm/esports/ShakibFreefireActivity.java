package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The Free Fire matches of the type home's tile passed in the "Type" extra, with their countdowns,
 * spots left, prize and room details; a card opens the rules, its Join button the join screen.
 */
public class ShakibFreefireActivity extends AppCompatActivity {

    /** Shared by the row listeners, which retarget it for each screen they open. */
    Intent intent = new Intent();

    /** Written by checkJoined for the row being bound. */
    boolean joined = false;

    HashMap<String, Object> item = new HashMap<>();

    /** The "Table 2" rows: who joined which match. */
    ArrayList<HashMap<String, Object>> results = new ArrayList<>();

    /** The open matches of this screen's type, as the adapter shows them. */
    ArrayList<HashMap<String, Object>> matches = new ArrayList<>();

    HashMap<String, Object> requestParams = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    String telegramLink = "";

    SharedPreferences sharedPreferences;
    SharedPreferences serverPreferences;
    RequestNetwork requestNetwork;
    RequestListener requestListener;
    RequestNetwork settingsRequest;
    RequestListener settingsListener;

    RecyclerView recyclerView;
    ProgressBar progressBar;
    LinearLayout resultsView;
    private TextView titleText;
    private TextView backButton;
    private TextView refreshButton;

    /** Runs RecyclerScrollRunnable, which ticks the countdowns once a second. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_freefire);
        initialize();
        initializeLogic();
    }

    private void initialize() {
        titleText = findViewById(R.id.Title);
        backButton = findViewById(R.id.Arrow);
        refreshButton = findViewById(R.id.Update);
        progressBar = findViewById(R.id.progressbar1);
        resultsView = findViewById(R.id.Layout1);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        serverPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        requestListener = new ResultHandler(this);
        settingsRequest = new RequestNetwork(this);
        settingsListener = new ResponseHandler(this);
        backButton.setOnClickListener(new FreefireCloseListener(this));
        refreshButton.setOnClickListener(new MatchDataRefreshListener(this));
    }

    private void initializeLogic() {
        titleText.setText(getIntent().getStringExtra("Type"));
        // The same table request the refresh button sends, without its toast.
        requestParams = new HashMap<>();
        requestParams.put("table1", "freefire");
        requestParams.put("token", sharedPreferences.getString("Token", ""));
        requestParams.put("password", sharedPreferences.getString("Password", ""));
        requestParams.put("device_id", sharedPreferences.getString("Deviceid", ""));
        requestNetwork.setParams(requestParams, 0);
        requestNetwork.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat("SHuvo_Table.php"), "", requestListener);
        // The Telegram group that a joined card opens.
        settingsRequest.startRequestNetwork("GET", serverPreferences.getString("Api", "").concat("SettingGet.php?type=getdatatelegram"), "", settingsListener);
        // Started once in onCreate, not in onStart, so the ticks keep running while the screen is
        // hidden until onDestroy clears them.
        handler.postDelayed(new RecyclerScrollRunnable(this, handler), 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown ticks, which otherwise repost themselves forever.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Sets joined to whether a "Table 2" row says the saved Email joined this Free Fire match. */
    public void checkJoined(String matchId) {
        // Reset first, because the field would otherwise still hold the previous row's answer when
        // no join matches.
        joined = false;
        // Each row must hold type, email and match_id, since toString is called on each of them.
        // The loop does not break, so duplicate join rows simply set true again.
        for (HashMap<String, Object> row : results) {
            if (row.get("type").toString().equals("freefire")
                    && row.get("email").toString().equals(sharedPreferences.getString("Email", ""))
                    && row.get("match_id").toString().equals(matchId)) {
                joined = true;
            }
        }
    }

    /** Shows the rows under key that are open matches of this screen's type. */
    public void tableParser(String json, String key) {
        // Replaced rather than cleared, so the adapter set by an earlier parse keeps its own rows
        // until the new adapter below takes over.
        matches = new ArrayList<>();
        try {
            JSONArray rows = new JSONObject(json).getJSONArray(key);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // "NO" in match_result is a match not played yet, as home counts them; a row
                // without these keys is no open match of this type.
                if (row.optString("match_type").equals(getIntent().getStringExtra("Type"))
                        && row.optString("match_result").equals("NO")) {
                    HashMap<String, Object> match = new HashMap<>();
                    Iterator<String> keys = row.keys();
                    while (keys.hasNext()) {
                        String name = keys.next();
                        // Every value is stored as text: Android's getString coerces numbers and
                        // booleans, so 25 arrives as "25".
                        match.put(name, row.getString(name));
                    }
                    matches.add(match);
                }
            }
        } catch (Exception e) {
            // a malformed table shows the rows read before the error
        }
        // Set outside the try, so an empty or partially read list still replaces the old one.
        recyclerView.setAdapter(new MatchAdapter(this, matches));
    }

    /** Ripple background on a rounded, stroked shape; colours are "#RRGGBB" texts. */
    public void applyStyle(View view, String fillColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        // The radius is in pixels, so 10.0 means 10 px on every corner whatever the screen
        // density.
        drawable.setCornerRadius((float) radius);
        // strokeColor parses with or without a leading '#': "000000" and "#000000" both become
        // "#000000".
        drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // The single empty state set matches every view state, so one ripple colour applies
        // throughout.
        ColorStateList ripple = new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)});
        view.setBackground(new RippleDrawable(ripple, drawable, null));
    }

    public void applyTint(ImageView image, String color) {
        image.clearColorFilter();
        image.setColorFilter(Color.parseColor(color));
    }

    /** A bottom sheet with the match title and a message; a tap on it closes it. */
    public void showMessageDialog(String title, String message) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.modal_bottom_sheet_content, null);
        sheet.setContentView(view);
        // Clears the sheet container's own background, so the rounded corners of the body set
        // below show through.
        sheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.title1)).setText(message);
        LinearLayout body = view.findViewById(R.id.body);
        body.setBackground(new FreefireRoundedDrawable(this).withRadiusAndColor(30, 0xFFFFFFFF));
        // A tap anywhere on the body closes the sheet, not only on a button.
        body.setOnClickListener(new DialogDismissListener(this, sheet));
        sheet.show();
    }
}
