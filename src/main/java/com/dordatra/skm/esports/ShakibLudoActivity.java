/*
 * Each onStart posts the user's token, password and device id, and the reply goes to
 * MatchResultHandler. parse sorts the rows of one array by match_result into three lists and gives
 * each list its own adapter. checkMatchJoined scans matchList for a join by this user. The public
 * sheet methods show a title and text in the ludo_sheet layout. showMatch passes the game type,
 * title, prize and id on to ShakibUploadActivity.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The Ludo matches of the type home opened it with, on three pages: upcoming matches to join,
 * ongoing ones and results. The lists come from the Ludo table with the user's joins.
 */
public class ShakibLudoActivity extends AppCompatActivity {

    /**
     * Reused by showMatch; each call sets the same four extras, so the earlier values are
     * overwritten.
     */
    Intent intent = new Intent();
    SharedPreferences sharedPreferences;
    SharedPreferences serverPreferences;
    RequestNetwork tableRequest;
    RequestListener tableListener;
    HashMap<String, Object> requestParams = new HashMap<>();

    /** The user's joins ("Table 2" rows), filled by MatchResultHandler. */
    HashMap<String, Object> matchMap = new HashMap<>();
    /**
     * The rows that checkMatchJoined scans; each row needs "type", "email" and "match_id".
     */
    ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
    /**
     * Holds the result of the last checkMatchJoined call, and is false until it first runs.
     */
    boolean isMatchJoined = false;

    /**
     * These final lists are cleared and refilled by parse on every reply; they are never replaced.
     */
    private final ArrayList<HashMap<String, Object>> upcomingMatches = new ArrayList<>();
    private final ArrayList<HashMap<String, Object>> ongoingMatches = new ArrayList<>();
    private final ArrayList<HashMap<String, Object>> resultMatches = new ArrayList<>();

    ViewPager view;
    TabLayout tabLayout;
    TextView firstTab;
    TextView secondTab;
    TextView thirdTab;
    ViewGroup pageHost;
    View pageOneContainer;
    View pageTwoContainer;
    View pageThreeContainer;
    View loadingView;
    private ListView upcomingListView;
    private ListView ongoingListView;
    private ListView resultListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_ludo);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        serverPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        tableRequest = new RequestNetwork(this);
        tableListener = new MatchResultHandler(this);

        findViewById(R.id.Close).setOnClickListener(new BackPressListener(this));
        findViewById(R.id.TopBar).setBackground(new LudoGradientDrawable(this).build(0, 0xFF3F51B5));
        firstTab = findViewById(R.id.Tab1);
        secondTab = findViewById(R.id.Tab2);
        thirdTab = findViewById(R.id.Tab3);
        firstTab.setOnClickListener(new ZeroValueClickListener(this));
        secondTab.setOnClickListener(new SpeedOneClickListener(this));
        thirdTab.setOnClickListener(new SpeedTwoClickListener(this));
        // The first tab starts out white, as the selected one, and the other two start out grey.
        applyTabStyle(firstTab, "#FFFFFF");
        applyTabStyle(secondTab, "#BDBDBD");
        applyTabStyle(thirdTab, "#BDBDBD");

        pageHost = findViewById(R.id.pageHost);
        pageOneContainer = findViewById(R.id.Layout1);
        pageTwoContainer = findViewById(R.id.Layout2);
        pageThreeContainer = findViewById(R.id.Layout3);
        upcomingListView = findViewById(R.id.ListView1);
        ongoingListView = findViewById(R.id.ListView2);
        resultListView = findViewById(R.id.ListView3);
        loadingView = findViewById(R.id.Progress1);

        view = findViewById(R.id.pager);
        view.setAdapter(new ShakibLudoPagerAdapter(this));
        tabLayout = findViewById(R.id.TabLayout1);
        // One tab for each of the three pages, so setSpeed accepts the positions 0 to 2.
        for (int i = 0; i < 3; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.addOnTabSelectedListener(new TabPageSelectionListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asked again each time the screen shows, so a match joined meanwhile shows as joined.
        loadingView.setVisibility(View.VISIBLE);
        // A fresh map on each start, so no value from an earlier start stays in it.
        requestParams = new HashMap<>();
        requestParams.put("token", sharedPreferences.getString("Token", ""));
        requestParams.put("password", sharedPreferences.getString("Password", ""));
        requestParams.put("device_id", sharedPreferences.getString("Deviceid", ""));
        tableRequest.setParams(requestParams, 0);
        // The text of HomeActivityInfo(null) is appended to the stored base address.
        tableRequest.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat(new HomeActivityInfo(null).toString()), "", tableListener);
    }

    /** Shows the page of the given tab position (0, 1 or 2) by selecting its tab. */
    public void setSpeed(double position) {
        // The double is cut to an int, so 1.0 selects the second tab.
        tabLayout.getTabAt((int) position).select();
    }

    public void applyTabStyle(TextView tab, String color) {
        tab.setTextColor(Color.parseColor(color));
    }

    /**
     * Splits the matches under key by match_result into the three pages: "NO" upcoming, "Going"
     * ongoing, "YES" results. Only matches of the type home opened the screen with are kept.
     */
    public void parse(String json, String key) {
        // Cleared first, so a reply after a later onStart does not add its rows to those already
        // shown.
        upcomingMatches.clear();
        ongoingMatches.clear();
        resultMatches.clear();
        try {
            ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(new JSONObject(json).getJSONArray(key).toString(),
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
            for (HashMap<String, Object> row : rows) {
                // Rows whose match_type differs from the "Type" extra are skipped. With no extra,
                // equals(null) is false, so every row is skipped.
                if (!row.get("match_type").toString().equals(getIntent().getStringExtra("Type"))) {
                    continue;
                }
                // A row lands on at most one page. For example, "Going" puts it on the ongoing
                // page, and any value other than "NO", "Going" or "YES" puts it on no page.
                if (row.get("match_result").toString().equals("NO")) {
                    upcomingMatches.add(row);
                }
                if (row.get("match_result").toString().equals("Going")) {
                    ongoingMatches.add(row);
                }
                if (row.get("match_result").toString().equals("YES")) {
                    resultMatches.add(row);
                }
            }
        } catch (Exception e) {
            // A reply without the table leaves all three pages empty.
        }
        // The adapters are set even after a failed parse, so each page shows the current lists,
        // empty or not.
        upcomingListView.setAdapter(new LudoMatchAdapter(this, upcomingMatches));
        ongoingListView.setAdapter(new EsportsAdapter(this, ongoingMatches));
        resultListView.setAdapter(new MatchListAdapter(this, resultMatches));
    }

    /** Sets isMatchJoined: whether the user's joins hold the match with this id. */
    public void checkMatchJoined(String matchId) {
        // Reset first, so the answer for an earlier match does not carry over.
        isMatchJoined = false;
        for (HashMap<String, Object> join : matchList) {
            // All three must match, for example type "ludoking", the stored "Email", and match_id
            // "12" when matchId is "12". The loop does not stop at the first hit, but the result
            // is the same.
            if (join.get("type").toString().equals("ludoking") && join.get("email").toString().equals(sharedPreferences.getString("Email", "")) && join.get("match_id").toString().equals(matchId)) {
                isMatchJoined = true;
            }
        }
    }

    /** Prize details of a match, in a bottom sheet. */
    public void showPrizeDetails(String title, String details) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        // Both sheets use the ludo_sheet layout and differ only in the listener that closes them.
        View content = getLayoutInflater().inflate(R.layout.ludo_sheet, null);
        sheet.setContentView(content);
        content.setBackground(new ActivityGradientDrawable(this).setRadiusAndColor(30, 0xFFFFFFFF));
        ((TextView) content.findViewById(R.id.Title)).setText(title);
        ((TextView) content.findViewById(R.id.Msg1)).setText(details);
        // The listener is given this sheet, so it can dismiss this instance.
        content.findViewById(R.id.Close1).setOnClickListener(new LudoDialogDismissListener(this, sheet));
        sheet.show();
    }

    /** A message about a match, in a bottom sheet. */
    public void showDialog(String title, String message) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View content = getLayoutInflater().inflate(R.layout.ludo_sheet, null);
        sheet.setContentView(content);
        content.setBackground(new ActivityGradientDrawable(this).setRadiusAndColor(30, 0xFFFFFFFF));
        ((TextView) content.findViewById(R.id.Title)).setText(title);
        ((TextView) content.findViewById(R.id.Msg1)).setText(message);
        content.findViewById(R.id.Close1).setOnClickListener(new SheetDismissListener(this, sheet));
        sheet.show();
    }

    /** Opens the result upload for a match the user joined. */
    public void showMatch(String title, String prize, String matchId) {
        intent.setClass(getApplicationContext(), ShakibUploadActivity.class);
        // The game name is the same "Type" extra that parse used to filter the matches.
        intent.putExtra("Game Name", getIntent().getStringExtra("Type"));
        intent.putExtra("Match Title", title);
        intent.putExtra("Total Prize", prize);
        intent.putExtra("Match Id", matchId);
        startActivity(intent);
        overridePendingTransition(2130772001, 2130772003);
    }

    public void setRippleRoundStroke(View view, String focus, String pressed, double round, double stroke, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(focus));
        drawable.setCornerRadius((float) round);
        // The colour is accepted with or without '#', as on the other screens, and the cast drops
        // the fraction of the stroke width.
        drawable.setStroke((int) stroke, Color.parseColor("#".concat(strokeColor.replace("#", ""))));
        // A single empty state set gives the pressed colour as the ripple in every state.
        RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(pressed)}), drawable, null);
        view.setBackground(ripple);
    }

    public void setImageColor(ImageView image, String color) {
        // Tints the whole image with one colour; for example, "#FFFFFF" turns every visible pixel
        // white.
        image.setColorFilter(Color.parseColor(color));
    }
}
