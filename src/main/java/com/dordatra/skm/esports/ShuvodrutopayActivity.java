/*
 * Android screen for adding money: it binds a toolbar, an amount field, a submit button and a
 * JavaScript-enabled WebView, then sends two GET requests to a settings endpoint whose base URL
 * comes from the "Api" preferences. Each response, the submit click, back navigation and WebView
 * page events are handled by separate classes built with this activity, so they can reach its
 * public helpers such as setLoading and styleButton. onBackPressed switches between the form
 * container and the WebView before it closes the screen.
 */
package com.dordatra.skm.esports;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public class ShuvodrutopayActivity extends AppCompatActivity {
	
	String BaseUrl = "";
	HashMap<String, Object> par = new HashMap<>();
	HashMap<String, Object> hmap = new HashMap<>();
	String api_key = "";
	String title = "";
	String text = "";
	String minDeposit = "";
	Intent intent = new Intent();
	
	private ProgressDialog progressDialog;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout contentLayout;
	
	LinearLayout webContainer;
	WebView webView;
	EditText amountInput;
	private Button submitButton;
	
	RequestNetwork cacheHelper;
	RequestListener cacheCallback;
	private RequestListener getCallback;
	private RequestListener postCallback;
	
	SharedPreferences apiPrefs;
	SharedPreferences userPrefs;
	
	RequestNetwork cacheAccessHelper;
	RequestListener secondaryCallback;
	private RequestNetwork getHelper;
	private RequestNetwork postHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvodrutopay);
		
		// Views and network helpers must be bound here before setupViews, which styles those views
		// and starts requests through getHelper and postHelper.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new DrutopayBackClickListener(this));
		
		contentLayout = findViewById(R.id.root);
		webContainer = findViewById(R.id.webContainer);
		webView = findViewById(R.id.webview1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		amountInput = findViewById(R.id.amountInput);
		submitButton = findViewById(R.id.submitButton);
		
		cacheHelper = new RequestNetwork(this);
		
		apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
		userPrefs = getSharedPreferences("User", MODE_PRIVATE);
		
		cacheAccessHelper = new RequestNetwork(this);
		getHelper = new RequestNetwork(this);
		postHelper = new RequestNetwork(this);
		
		// The client gets this activity so page events inside the WebView can act on its views.
		webView.setWebViewClient(new PaymentWebViewClient(this));
		submitButton.setOnClickListener(new DrutopaySubmitClickListener(this));
		
		cacheCallback = new PaymentResponseListener(this);
		secondaryCallback = new PaymentFinishListener(this);
		getCallback = new DrutopayMinDepositHandler(this);
		postCallback = new ShuvodrutopayResponseListener(this);
	}
	
	private void setupViews() {
		appBarLayout.setOutlineProvider(null);
		
		setTitle("Add Money");
		
		toolbar.setNavigationContentDescription("");
		amountInput.setBackground(new InputBackground(this).create(20, 2, 0xFF000000, 0xFFF5F5F5));
		
		styleButton(submitButton, "#2196F3", "#BBDEFB", 20, 0, "#000000");
		
		// The URL is the stored base string followed by the query, so a base of "B/" yields
		// "B/SettingGet.php?type=getdataminimum"; an empty preference leaves only the relative
		// "SettingGet.php?..." part.
		getHelper.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("SettingGet.php?".concat("type=".concat("getdataminimum"))), "", getCallback);
		// Same endpoint as above with type=drutopay; its response goes to postCallback, and both
		// requests run independently with no set order between them.
		postHelper.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("SettingGet.php?".concat("type=".concat("drutopay"))), "", postCallback);
	}
	
	@Override
	public void onBackPressed() {
		// A GONE container means the web view is in front, so Back walks its history first and
		// only then swaps the container back into view; with the container visible, Back closes
		// the screen.
		if (webContainer.getVisibility() == View.GONE) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				webView.setVisibility(View.GONE);
				webContainer.setVisibility(View.VISIBLE);
			}
		} else {
			finish();
			// Slide animation runs right after finish so the exit slides out to the right.
			overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
		}
	}
	
	// Shows the loading dialog (created on first use) or dismisses it
	public void setLoading(boolean loading) {
		if (loading) {
			// The dialog is built once and reused on later calls.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(1);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			}
			progressDialog.show();
			// Content is set after show, so each call inflates loading_dialog again and the fresh
			// Progress holder gets exactly one new RadialProgress.
			progressDialog.setContentView(R.layout.loading_dialog);
			LinearLayout background = progressDialog.findViewById(R.id.ProgBg);
			LinearLayout progressHolder = progressDialog.findViewById(R.id.Progress);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor("#E0E0E0"));
			bg.setCornerRadius(30.0F);
			bg.setStroke(0, -1);
			background.setBackground(bg);
			progressHolder.addView(new RadialProgress(this));
			return;
		}
		// Calling with false before any dialog exists does nothing.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
	
	public void styleButton(View view, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(android.graphics.Color.parseColor(bgColor));
		bg.setCornerRadius((float) radius);
		// Any "#" is stripped and then added once, so "000000" and "#000000" both parse; a stroke
		// width of 0, as the submit button uses, draws no border.
		bg.setStroke((int) strokeWidth, android.graphics.Color.parseColor("#" + strokeColor.replace("#", "")));
		
		// One empty state set matches every view state, so the ripple always uses the single
		// rippleColor.
		android.content.res.ColorStateList rippleColorStateList = new android.content.res.ColorStateList(
			new int[][]{new int[]{}},
			new int[]{android.graphics.Color.parseColor(rippleColor)}
		);
		
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(
			rippleColorStateList,
			bg,
			null
		);
		
		view.setBackground(ripple);
	}
	
	@Deprecated
	public void showToast(String message) {
		android.widget.Toast.makeText(getApplicationContext(), message, android.widget.Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View view) {
		int[] loc = new int[2];
		// Coordinates are relative to the window, not the whole screen.
		view.getLocationInWindow(loc);
		return loc[0];
	}
	
	@Deprecated
	public int getLocationY(View view) {
		int[] loc = new int[2];
		view.getLocationInWindow(loc);
		return loc[1];
	}
	
	@Deprecated
	public int randomBetween(int min, int max) {
		java.util.Random random = new java.util.Random();
		// Both ends are inclusive: min 3, max 5 gives nextInt(3), so 0..2 plus 3 is 3..5; max
		// equal to min always returns min, and max below min makes nextInt throw.
		return random.nextInt(max - min + 1) + min;
	}
	
	@Deprecated
	public java.util.ArrayList<Double> getCheckedPositions(android.widget.ListView listView) {
		android.util.SparseBooleanArray checked = listView.getCheckedItemPositions();
		java.util.ArrayList<Double> positions = new java.util.ArrayList<>();
		// The sparse array can also hold positions marked false, so only entries whose value is
		// true are added, as doubles.
		for (int i = 0; i < checked.size(); i++) {
			if (checked.valueAt(i)) {
				positions.add(Double.valueOf(checked.keyAt(i)));
			}
		}
		return positions;
	}
	
	@Deprecated
	public float dpToPx(int dp) {
		// Scales by the display density: 8 dp at density 2.0 returns 16.0 px.
		return android.util.TypedValue.applyDimension(
				android.util.TypedValue.COMPLEX_UNIT_DIP,
				dp,
				getResources().getDisplayMetrics()
		);
	}
	
	@Deprecated
	public int getScreenWidth() {
		// Width and height come from the current display metrics in pixels, so they swap when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getScreenHeight() {
		return getResources().getDisplayMetrics().heightPixels;
		}
}
