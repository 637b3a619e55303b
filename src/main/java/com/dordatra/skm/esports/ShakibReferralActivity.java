/*
 * Shows the signed-in user's referral screen. onCreate binds the layout's views and builds two
 * request objects with their response listeners, then styles the toolbar, cards, spinner and list.
 * Each onStart puts the screen into a loading state and sends two POST requests to a base URL read
 * from preferences: one carries the stored token with type "one", the other the stored username.
 * The responses go to two separate listener classes. The public helpers below style views, convert
 * units and read layout or list state for callers.
 */
package com.dordatra.skm.esports;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ShakibReferralActivity extends AppCompatActivity {

	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private CardView topCard;
	private CardView bottomCard;
	private LinearLayout cardLayout;
	private LinearLayout referralContainer;
	private LinearLayout shareLayout;
	private TextView pointsText;
	private LinearLayout inviteLayout;
	private LinearLayout historyLayout;
	private TextView referralCodeText;
	TextView totalReferText;
	private TextView rankText;
	private LinearLayout footerLayout;
	private TextView levelText;
	TextView referEarnText;
	private LinearLayout rewardLayout;
	private LinearLayout bottomLayout;
	private LinearLayout headerLayout;
	ProgressBar progressBar;
	TextView statusText;
	ListView referralListView;
	private TextView titleText;
	private TextView nameText;
	private TextView codeText;
	private TextView linkText;

	/**
	 * Shared scratch map for request parameters, rebuilt before each request in onStart and
	 * cleared once handed to setParams.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> referData = new HashMap<>();

	String referBy = "";
	private String apiKey = "";

	SharedPreferences userPrefs;
	SharedPreferences apiPrefs;

	ArrayList<HashMap<String, Object>> referralList = new ArrayList<>();

	/**
	 * Despite the names, shareListener sends the username request and shareCounter (a
	 * UserResponseListener) receives its response, while copyListener sends the token request
	 * answered through copyCounter (a ReferralResponseListener).
	 */
	RequestNetwork shareListener;
	RequestListener shareCounter;
	RequestNetwork copyListener;
	RequestListener copyCounter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_referral);
		// setupViews must run after initViews because it dereferences the fields bound there and
		// would throw NullPointerException on unbound views.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}

	private void initViews(final Bundle savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar was called on the
		// line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NavigationListener(this));

		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		topCard = (CardView) findViewById(R.id.topCard);
		bottomCard = (CardView) findViewById(R.id.bottomCard);

		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		referralContainer = (LinearLayout) findViewById(R.id.referralContainer);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		pointsText = (TextView) findViewById(R.id.pointsText);
		inviteLayout = (LinearLayout) findViewById(R.id.inviteLayout);
		historyLayout = (LinearLayout) findViewById(R.id.historyLayout);
		referralCodeText = (TextView) findViewById(R.id.referralCodeText);
		// The field name does not match the layout id: totalReferText is bound to R.id.bonusText.
		totalReferText = (TextView) findViewById(R.id.bonusText);
		rankText = (TextView) findViewById(R.id.rankText);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		levelText = (TextView) findViewById(R.id.levelText);
		// Likewise, referEarnText is bound to R.id.dateText.
		referEarnText = (TextView) findViewById(R.id.dateText);
		rewardLayout = (LinearLayout) findViewById(R.id.rewardLayout);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		statusText = (TextView) findViewById(R.id.statusText);
		referralListView = (ListView) findViewById(R.id.referralListView);
		titleText = (TextView) findViewById(R.id.titleText);
		nameText = (TextView) findViewById(R.id.nameText);
		codeText = (TextView) findViewById(R.id.codeText);
		linkText = (TextView) findViewById(R.id.linkText);

		shareListener = new RequestNetwork(this);
		// The "User" file supplies the Token and Username keys, and the "Api" file supplies the
		// base URL under the key "Api".
		userPrefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
		apiPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		referralListView.setOnItemLongClickListener(new ItemLongClickListener(this));
		shareCounter = new UserResponseListener(this);
		copyListener = new RequestNetwork(this);
		copyCounter = new ReferralResponseListener(this);
	}

	private void setupViews() {
		appBar.setOutlineProvider(null);
		this.setTitle("My Referrals");
		toolbar.setNavigationContentDescription("BACK");
		// 0 is the ARGB value for fully transparent, so both cards show whatever lies behind them.
		topCard.setCardBackgroundColor(0);
		bottomCard.setCardBackgroundColor(0);
		titleText.setTextSize(15f);
		pointsText.setTextSize(15f);
		setProgressColor(progressBar, "#2196F3");
		referralListView.setSelector(android.R.color.transparent);
		referralListView.setVerticalScrollBarEnabled(false);
	}

	@Override
	public void onBackPressed() {
		finish();
		// The transition override comes after finish so it applies to this activity's exit.
		overridePendingTransition(R.anim.audiofilechoose_open_anim, R.anim.audiofilechoose_close_anim);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every onStart, not just the first, so returning to the screen resets it to
		// loading and fetches again.
		statusText.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		referralListView.setVisibility(View.GONE);
		// The app terminates itself while a VPN is active
		if (!VpnChecker.isVpnActive(ShakibReferralActivity.this)) {
			requestParams = new HashMap<>();
			requestParams.put("type", "one");
			requestParams.put("token", userPrefs.getString("Token", ""));
			copyListener.setParams(requestParams, 0);
			// The URL is the stored base string followed by the endpoint object's toString(),
			// joined with no separator.
			copyListener.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat(new ReferralEndpoint(this).toString()), "", copyCounter);
			requestParams.clear();
			requestParams = new HashMap<>();
			requestParams.put("username", userPrefs.getString("Username", ""));
			shareListener.setParams(requestParams, 0);
			shareListener.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat(new ReferralText(this).toString()), "", shareCounter);
			requestParams.clear();
		} else {
			// This ends the whole app process, not just this activity.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	public void setProgressColor(ProgressBar progressBar, String colorHex) {
		// SRC_IN keeps the drawable's shape and alpha but replaces its colour with the parsed one.
		// An invalid hex string makes parseColor throw IllegalArgumentException.
		progressBar.getIndeterminateDrawable().setColorFilter(
		Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
	}

	public void styleView(View view, String hexColor, String pressedColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(hexColor));
		drawable.setCornerRadius((float) cornerRadius);
		// The stroke colour is accepted with or without a leading '#': "FF0000" and "#FF0000" both
		// become "#FF0000". The stroke width is truncated to whole pixels.
		drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so the ripple always uses
		// pressedColor.
		int[][] states = {
			new int[]{}
		};
		int[] colors = {Color.parseColor(pressedColor)};
		ColorStateList colorList = new ColorStateList(states, colors);
		RippleDrawable rippleDrawable = new RippleDrawable(colorList, drawable, null);
		view.setBackground(rippleDrawable);
	}

	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View view) {
		int[] position = new int[2];
		// These coordinates are relative to the window, not the screen, so they can differ when
		// the window does not start at the screen's top-left corner.
		view.getLocationInWindow(position);
		return position[0];
	}

	@Deprecated
	public int getLocationY(View view) {
		int[] position = new int[2];
		view.getLocationInWindow(position);
		return position[1];
	}

	@Deprecated
	public int randomInt(int min, int max) {
		Random random = new Random();
		// Both ends are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt((max - min) + 1) + min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedPositions(ListView listView) {
		ArrayList<Double> checkedPositions = new ArrayList<>();
		// getCheckedItemPositions returns null when the list's choice mode is none, so callers
		// need a list with single or multiple choice enabled.
		SparseBooleanArray sparseArray = listView.getCheckedItemPositions();
		for (int i = 0; i < sparseArray.size(); i++) {
			// The sparse array can hold false entries for items that were unchecked, so only true
			// values are kept. The positions are returned as doubles.
			if (sparseArray.valueAt(i)) {
				checkedPositions.add((double) sparseArray.keyAt(i));
			}
		}
		return checkedPositions;
	}

	@Deprecated
	public float dpToPx(int dp) {
		// The result scales with screen density: 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getScreenWidth() {
		// The value comes from the current display metrics, so it changes with orientation.
		return this.getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getScreenHeight() {
		return this.getResources().getDisplayMetrics().heightPixels;
	}
}
