package com.dordatra.skm.esports;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.tasks.OnCompleteListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.TimerTask;

/**
 * Activity holding only field declarations; nothing here assigns them, so every view, listener,
 * task and preference field stays null until code elsewhere sets it.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    // -------------------- UI --------------------
    LinearLayout rootLayout;
    private ScrollView contentScroll;
    private LinearLayout menuLayout;
    private LinearLayout topSection;

    private ImageView bannerImage;
    private ImageView iconImage;
    private ImageView shareImage;

    private CircleImageView profileImage;
    private CircleImageView avatarImage;

    private TextView titleText;
    private TextView subtitleText;
    private TextView statusText;
    private TextView infoText;

    private ListView newsList;
    private LinearLayout footerLayout;
    private ListView matchList;

    // -------------------- TASKS --------------------
    private OnCompleteListener completeListener;
    /**
     * CacheItem and PendingItem are package-private, not private, so other classes in this package
     * can read or replace them.
     */
    CacheItem cacheItem;
    PendingItem pendingItem;

    // -------------------- TIMER --------------------
    private TimerTask sliderTask;

    // -------------------- STATE --------------------
    SharedPreferences prefs;
    /**
     * Second SharedPreferences handle, separate from prefs; each may point at a different
     * preferences file.
     */
    SharedPreferences settingsPrefs;
}
