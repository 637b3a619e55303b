/*
 * Shows the signed-in user's statistics screen. onCreate inflates the layout, then bindViews looks
 * up the views, opens the "User" and "Api" preferences and builds the network client and its
 * response listener. Only after that does setupViews run, because it uses the toolbar, those
 * preferences and the client. setupViews styles the window and hides the content area. It then
 * either posts a "statistics" request for the stored email, with the reply going to the
 * StatisticsRequestListener, or closes the app. The remaining annotated helpers are small view and
 * number utilities.
 */
package com.dordatra.skm.esports;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ShakibStatisticsActivity extends AppCompatActivity {

	private RequestListener helper;
	private HashMap<String, Object> params = new HashMap<>();
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private SharedPreferences userPrefs;
	private SharedPreferences apiPrefs;
	
	private LinearLayout secondLayout;
	LinearLayout firstLayout;
	private RequestNetwork listener;
	LinearLayout contentLayout;
	private TextView subtitleText;
	ListView listView;
	ProgressBar progressBar;
	private LinearLayout thirdLayout;
	private LinearLayout fourthLayout;
	private LottieAnimationView animationView;
	private TextView headerText;
	private TextView titleText;
	private TextView bodyText;
	private TextView footerText;
	private TextView fifthText;
	private LinearLayout rootLayout;
	private AppBarLayout appBarLayout;
	private Toolbar toolbar;
	private CoordinatorLayout coordinatorLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}

	/**
	 * Must run after setContentView, since every findViewById here searches the inflated shakib
	 * layout.
	 */
	private void bindViews(Bundle savedInstanceState) {
			appBarLayout = findViewById(R.id.appbarlayout);
			coordinatorLayout = findViewById(R.id.coordinatorLayout);
			toolbar = findViewById(R.id._toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			toolbar.setNavigationOnClickListener(new StatisticsBackClickListener(this));
			rootLayout =  findViewById(R.id.linear1);
			progressBar =  findViewById(R.id.progressbar1);
			contentLayout =  findViewById(R.id.linear2);
			firstLayout =  findViewById(R.id.linear5);
			animationView =  findViewById(R.id.lottieanimationview1);
			headerText =  findViewById(R.id.textview1);
			titleText =  findViewById(R.id.textview3);
			secondLayout =  findViewById(R.id.linear6);
			listView =  findViewById(R.id.ListView1);
			thirdLayout =  findViewById(R.id.linear7);
			fourthLayout =  findViewById(R.id.linear8);
			bodyText =  findViewById(R.id.textview5);
			footerText =  findViewById(R.id.textview6);
			fifthText =  findViewById(R.id.textview7);
			subtitleText =  findViewById(R.id.Tv6);
			listener = new RequestNetwork(this);
			userPrefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
			apiPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
			// The listener gets this activity so the network reply can act on the views bound
			// above.
			helper = new StatisticsRequestListener(this);
	}

	private void setupViews() {
			setTitle("My Statistics");
			toolbar.setNavigationContentDescription("BACK");
			// setNavigationBarColor only exists from API 21, so older devices skip the window
			// styling.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				   Window w = getWindow();
				   w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				   w.setNavigationBarColor(Color.parseColor("#FFFFFF"));
				   w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
				  }
			// The content and first layouts start hidden; nothing in this class makes them visible
			// again.
			contentLayout.setVisibility(View.GONE);
			firstLayout.setVisibility(View.GONE);
			headerText.setTextSize((float)23);
			titleText.setTextSize((float)17);
			// Leave the app when the check reports true; otherwise request the user's statistics.
			if (!VpnChecker.isVpnActive(getApplicationContext())) {
				params = new HashMap<String, Object>();
				params.put("type", "statistics");
				params.put("email", userPrefs.getString("Email", ""));
				listener.setParams(params, 0);
				// The endpoint is the stored "Api" value with "joiners.php" appended, and the body
				// carries the type and email set just above.
				listener.startRequestNetwork("POST", "".concat(apiPrefs.getString("Api", "").concat("joiners.php")), "", helper);
				params.clear();
			}
			else {
				// finishAffinity closes this activity and every activity below it in the same
				// task.
				finishAffinity();
			}
			listView.setVerticalScrollBarEnabled(false);
			listView.setSelector(android.R.color.transparent);
	}

	@Override
	public void onBackPressed() {
		// overridePendingTransition must follow finish() directly so the open/down animations
		// apply to this exit.
		finish();
		overridePendingTransition(R.anim.open, R.anim.down);
	}

	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View v) {
		int[] location = new int[2];
		v.getLocationInWindow(location);
		return location[0];
	}

	@Deprecated
	public int getLocationY(View v) {
		int[] location = new int[2];
		v.getLocationInWindow(location);
		return location[1];
	}

	@Deprecated
	public int randomInt(int min, int max) {
		Random random = new Random();
		return random.nextInt((max - min) + 1) + min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedPositions(ListView _list) {
		ArrayList<Double> _result = new ArrayList<>();
		SparseBooleanArray arr = _list.getCheckedItemPositions();
		for (int iIdx = 0; iIdx < arr.size(); iIdx++) {
			if (arr.valueAt(iIdx))
			_result.add((double)arr.keyAt(iIdx));
		}
		return _result;
	}

	@Deprecated
	public float dpToPx(int dp) {
		// Scales by the display density. At a density of 2.0, 10 dp gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getScreenWidth() {
		// Uses the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getScreenHeight() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
