/*
 * Builds a profile screen: it binds name, contact and password fields from its layout, styles the
 * two button layouts as black rounded ripples, and on start either posts a profile request or ends
 * the process when a VPN is detected. onCreate sets the layout, then initViews looks up every
 * view, opens the "User" and "Api" preferences, creates the request objects and attaches the click
 * and response listeners. setupScreen runs after that and depends on all of it. Saving the
 * profile, changing the password and handling responses happen in separate listener classes, each
 * constructed with this activity. The deprecated helpers at the end are general view and display
 * utilities.
 */
package com.dordatra.skm.esports;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ShakibProfileActivity extends AppCompatActivity {
	/**
	 * Parameter map for the profile request; setupScreen replaces it with a fresh map, passes it
	 * to usersRequest, and clears it once the request has been started.
	 */
	HashMap<String, Object> params = new HashMap<String, Object>();
	HashMap<String, Object> userData = new HashMap<String, Object>();
	
	// UI
	private CoordinatorLayout coordinatorLayout;
	private AppBarLayout appBarLayout;
	private LinearLayout bodyLayout;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	
	private ScrollView scrollView;
	
	private LinearLayout profileLayout;
	private TextView nameText;
	
	private TextInputLayout tilName;
	private TextInputLayout tilEmail;
	private TextInputLayout tilPhone;
	
	private LinearLayout buttonLayoutA;
	private TextInputLayout tilA;
	
	private TextView textF;
	private LinearLayout buttonLayoutB;
	private TextInputLayout tilB;
	private TextInputLayout tilE;
	private TextInputLayout tilC;
	private TextInputLayout tilD;
	
	TextInputEditText firstNameView;
	TextInputEditText lastNameView;
	TextInputEditText usernameView;
	TextInputEditText emailView;
	TextInputEditText numberView;
	TextInputEditText oldPassword;
	TextInputEditText newPassword;
	TextInputEditText confirmPassword;
	
	private TextView textG;
	private TextView textH;
	
	// NETWORK
	private RequestNetwork usersRequest;
	private RequestListener usersRequestListener;
	RequestNetwork requestNetwork;
	RequestListener requestListener;
	
	// VARS
	String password = "";
	private String secondText = "";
	private String thirdText = "";
	/**
	 * userPrefs supplies the session token under "Token" and apiPrefs supplies the base address
	 * under "Api"; both are opened in initViews before setupScreen reads them.
	 */
	SharedPreferences userPrefs;
	SharedPreferences apiPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shakib_profile);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Functions
		setupScreen();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Manually enable back button
		getSupportActionBar().setHomeButtonEnabled(true); // Manually enable home button
		toolbar.setNavigationOnClickListener(v -> finish()); // Handle back press
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		profileLayout = (LinearLayout) findViewById(R.id.profileLayout);
		nameText = (TextView) findViewById(R.id.nameText);
		bodyLayout = (LinearLayout) findViewById(R.id.bodyLayout);
		tilName = (TextInputLayout) findViewById(R.id.tilName);
		tilEmail = (TextInputLayout) findViewById(R.id.tilEmail);
		tilPhone = (TextInputLayout) findViewById(R.id.tilPhone);
		buttonLayoutA = (LinearLayout) findViewById(R.id.buttonLayoutA);
		textF = (TextView) findViewById(R.id.textF);
		tilA = (TextInputLayout) findViewById(R.id.tilA);
		tilB = (TextInputLayout) findViewById(R.id.tilB);
		tilE = (TextInputLayout) findViewById(R.id.tilE);
		buttonLayoutB = (LinearLayout) findViewById(R.id.buttonLayoutB);
		tilC = (TextInputLayout) findViewById(R.id.tilC);
		tilD = (TextInputLayout) findViewById(R.id.tilD);
		// The edit-text ids etA through etH map to the named fields below, so the ids and field
		// names do not match letter for letter.
		firstNameView = (TextInputEditText) findViewById(R.id.etA);
		lastNameView = (TextInputEditText) findViewById(R.id.etB);
		usernameView = (TextInputEditText) findViewById(R.id.etC);
		emailView = (TextInputEditText) findViewById(R.id.etD);
		numberView = (TextInputEditText) findViewById(R.id.etE);
		textG = (TextView) findViewById(R.id.textG);
		oldPassword = (TextInputEditText) findViewById(R.id.etF);
		newPassword = (TextInputEditText) findViewById(R.id.etG);
		confirmPassword = (TextInputEditText) findViewById(R.id.etH);
		textH = (TextView) findViewById(R.id.textH);
		userPrefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
		usersRequest = new RequestNetwork(this);
		requestNetwork = new RequestNetwork(this);
		apiPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// Both button layouts are plain LinearLayouts, so their click listeners are what make them
		// act as buttons.
		buttonLayoutA.setOnClickListener(new ProfileSubmitClickListener(this));
		
		buttonLayoutB.setOnClickListener(new PasswordChangeListener(this));
		
		usersRequestListener = new UsersResponseHandler(this);
		requestListener = new ProfileUpdateCallback(this);
	}
	/**
	 * Must run after initViews, since it uses the toolbar, the app bar, the button layouts, both
	 * preference files and usersRequest.
	 */
	private void setupScreen() {
		// A null outline provider gives the app bar no outline, so no elevation shadow is drawn
		// beneath it.
		appBarLayout.setOutlineProvider(null);
		setTitle("My Profile");
		toolbar.setNavigationContentDescription("BACK");
		// NAVIGATION BAR BACKGROUND
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			// The window draws the system bar backgrounds; without it setNavigationBarColor has no
			// visible effect.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor("#FFFFFF"));
			// Dark navigation bar icons stay visible against the white bar set above.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		
		// Black fill, grey ripple and a 5-pixel corner radius; the stroke width is 0, so the
		// border colour does not show.
		styleView(buttonLayoutA, "#000000", "#9E9E9E", 5, 0, "#000000");
		styleView(buttonLayoutB, "#000000", "#9E9E9E", 5, 0, "#000000");
		// The VPN state is checked once, so exactly one of the two branches below runs.
		final boolean _isVpnActive = VpnChecker.isVpnActive(ShakibProfileActivity.this);
		if (!_isVpnActive) {// Normal Mode ---
			params = new HashMap<>();
			params.put("type", "one");
			params.put("token", userPrefs.getString("Token", ""));
			usersRequest.setParams(params, 0);
			// concat adds no separator, so the stored base address needs its own trailing slash
			// before "AppUsers.php".
			usersRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("AppUsers.php"), "", usersRequestListener);
			params.clear();
		}// VPN  Checking
		if (_isVpnActive) {
			// This ends the whole app process, not just this activity, and no request is sent
			// first.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
		// Called straight after finish so that the exit uses the zoom_exit and fade_out animations
		// instead of the default one.
		overridePendingTransition(R.anim.zoom_exit, R.anim.fade_out);
	}
	
	/**
	 * Wraps a rounded, solid GradientDrawable in a RippleDrawable whose colour list has one empty
	 * state set, so the ripple colour applies in every state. borderColor has any "#" removed and
	 * one added back, so "000000" and "#000000" both parse; bgColor and rippleColor are parsed as
	 * given and need the "#".
	 */
	public void styleView(View view, String bgColor, String rippleColor, double radius, double borderWidth, String borderColor) {
		final int defaultBgColor = Color.parseColor(bgColor);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(defaultBgColor);
		gd.setCornerRadius((float) radius);
		gd.setStroke((int) borderWidth, Color.parseColor("#" + borderColor.replace("#", "")));
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{Color.parseColor(rippleColor)};
		ColorStateList myList = new ColorStateList(states, colors);
		RippleDrawable rippleDrawable = new RippleDrawable(myList, gd, null);
		view.setBackground(rippleDrawable);
	}
	
	@Deprecated
	public void showToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _view) {
		int _location[] = new int[2];
		_view.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _view) {
		int _location[] = new int[2];
		_view.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int randomInRange(int min, int max) {
		Random r = new Random();
		return r.nextInt((max - min) + 1) + min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedPositions(ListView _list){
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float dpToPx(int dp){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getScreenWidth() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getScreenHeight() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
