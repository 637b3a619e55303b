/*
 * Shows the signed-in user's add-money transaction history and fetches it from a remote endpoint.
 * onCreate inflates the layout, initViews binds the views and creates the two preference stores,
 * the request object and its response handler, and initializeLogic then styles the screen and
 * starts the fetch. initViews must run first, because initializeLogic uses every field it assigns.
 * The fetch posts the table name and stored email, and its response goes to
 * ShakibHistoryResponseHandler through addMoneyListener. A non-cancelable loading dialog is shown
 * before the request is sent.
 */
package com.dordatra.skm.esports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class ShakibHistoryActivity extends AppCompatActivity {
	
	
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	LinearLayout bodyLayout;
	TextView amountText;
	private ImageView logoImage;
	private TextView titleText;
	ImageView addMoneyIcon;
	private ImageView sendIcon;
	private TextView balanceText;
	ImageView receiveIcon;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private LottieAnimationView animationView;
	TextView dateText;
	TextView statusText;
	
	LinearLayout navLayout;
	ListView transactionList;
	LinearLayout cardLayout;
	LinearLayout buttonLayout;
	
	/**
	 * Holds the "User" preferences file, read for the "Email" key sent with the request.
	 */
	SharedPreferences userPrefs;
	ProgressDialog loadingDialog;
	
	RequestNetwork addMoneyRequest;
	RequestListener addMoneyListener;
	
	HashMap<String, Object> requestParams = new HashMap<>();
	
	private String blank = "";
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ListView historyList;
	
	ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	/**
	 * Holds the "Api" preferences file, whose "Api" key supplies the base URL of the request.
	 */
	SharedPreferences apiPrefs;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shakib_history);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@SuppressWarnings("deprecation")
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar was called on the
		// line above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
		
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		bodyLayout = (LinearLayout) findViewById(R.id.bodyLayout);
		amountText = (TextView) findViewById(R.id.amountText);
		navLayout = (LinearLayout) findViewById(R.id.navLayout);
		historyList = (ListView) findViewById(R.id.historyList);
		transactionList = (ListView) findViewById(R.id.transactionList);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		titleText = (TextView) findViewById(R.id.titleText);
		addMoneyIcon = (ImageView) findViewById(R.id.addMoneyIcon);
		sendIcon = (ImageView) findViewById(R.id.sendIcon);
		balanceText = (TextView) findViewById(R.id.balanceText);
		receiveIcon = (ImageView) findViewById(R.id.receiveIcon);
		animationView = (LottieAnimationView) findViewById(R.id.animationView);
		dateText = (TextView) findViewById(R.id.dateText);
		statusText = (TextView) findViewById(R.id.statusText);
		userPrefs = getSharedPreferences("User",Activity.MODE_PRIVATE);
		addMoneyRequest = new RequestNetwork(this);
		cardLayout.setOnClickListener(new WalletClickListener(this));
		buttonLayout.setOnClickListener(new OrderHistoryClickListener(this));
		apiPrefs = getSharedPreferences("Api",Activity.MODE_PRIVATE);
		
		// The handler receives the activity, so the response can reach this screen's views and
		// loading dialog.
		addMoneyListener = new ShakibHistoryResponseHandler(this);
	}
	
	private void initializeLogic() {
		// A null outline provider removes the app bar's elevation shadow.
		appBarLayout.setOutlineProvider(null);
		setTitle("My Transactions");
		toolbar.setNavigationContentDescription("BACK");
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setNavigationBarColor(Color.parseColor("#FFFFFF"));
			// The light navigation bar gives dark icons on the white bar set above. Without it the
			// icons would be hard to see.
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		
		cardLayout.setElevation((float)5);
		applyRippleBackground(cardLayout, "#F3ECFE", "#BDBDBD", 10, 0, "#000000");
		tintImage(addMoneyIcon, "#6200ED");
		buttonLayout.setElevation((float)5);
		applyRippleBackground(buttonLayout, "#FFFFFF", "#BDBDBD", 10, 0, "#000000");
		tintImage(receiveIcon, "#6200ED");
		// The receive icon, nav bar and both lists start hidden, so only the header and the two
		// cards show while loading.
		receiveIcon.setVisibility(View.GONE);
		amountText.setTextSize((float)17);
		navLayout.setVisibility(View.GONE);
		dateText.setTextSize((float)23);
		historyList.setVisibility(View.GONE);
		transactionList.setVisibility(View.GONE);
		transactionList.setVerticalScrollBarEnabled(false);
		historyList.setVerticalScrollBarEnabled(false);
		loadingDialog = new ProgressDialog(ShakibHistoryActivity.this);
		loadingDialog.setMessage("Loading Transactions...");
		ProgressBar progressBar = new ProgressBar(ShakibHistoryActivity.this);
		// mutate gives this drawable its own state, so the pink filter does not change other
		// progress bars that share the same drawable.
		Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
		indeterminateDrawable.setColorFilter(Color.parseColor("#E91E63"), PorterDuff.Mode.SRC_IN);
		loadingDialog.setIndeterminateDrawable(indeterminateDrawable);
		// The user cannot dismiss the dialog, so it stays up until code dismisses it.
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		boolean isVpnActive = VpnChecker.isVpnActive(this);
		if (isVpnActive) {
			// Terminate the app when a VPN connection is detected
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		else {
			// A fresh map is built for each request, and the table name selects the add-money
			// records.
			requestParams = new HashMap<>();
			requestParams.put("table", "addmoney");
			// If no email is stored, the blank string is sent.
			requestParams.put("email", userPrefs.getString("Email", blank));
			addMoneyRequest.setParams(requestParams, 0);
			// The URL is the stored base from "Api" joined with HistoryLabel's string. If no base
			// is stored, the URL is that label alone. "Add Money" is the tag passed with the
			// response to the listener.
			addMoneyRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat(new HistoryLabel(this).toString()), "Add Money", addMoneyListener);
			requestParams.clear();
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
		// overridePendingTransition is called after finish, so these animations apply to this
		// screen closing.
		overridePendingTransition(R.anim.activity_close_anim, R.anim.activity_open_anim);
	}
	
	@SuppressWarnings("deprecation")
	public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double radius, double borderWidth, String borderColor) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(backgroundColor));
		gradientDrawable.setCornerRadius((float) radius);
		// Stripping any '#' and adding one back means both "000000" and "#000000" parse the same.
		gradientDrawable.setStroke((int) borderWidth, Color.parseColor("#" + borderColor.replace("#", "")));
		
		// One empty state set matches every view state, so the single ripple color applies whether
		// pressed, focused or idle.
		int[][] states = {
			new int[]{}
		};
		int[] colors = {
			Color.parseColor(rippleColor)
		};
		
		ColorStateList colorStateList = new ColorStateList(states, colors);
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, gradientDrawable, null);
		view.setBackground(rippleDrawable);
	}
	
	@SuppressWarnings("deprecation")
	public void tintImage(ImageView imageView, String tintColor) {
		// The old filter is cleared before the new tint is applied.
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(tintColor.toString()));
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View view) {
		int[] location = new int[2];
		// The position is relative to the window, not the screen, and index 0 holds x.
		view.getLocationInWindow(location);
		return location[0];
	}
	
	@Deprecated
	public int getLocationY(View view) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		return location[1];
	}
	
	@Deprecated
	public int randomInt(int min, int max) {
				// The range includes both ends. For min 1 and max 6, nextInt(6) gives 0 to 5, and
				// adding 1 yields 1 to 6. If max is below min, the bound is zero or negative and
				// nextInt throws.
				return (new Random()).nextInt((max - min) + 1) + min;
			}
	
	@Deprecated
	public ArrayList<Double> getCheckedItems(ListView listView) {
		ArrayList<Double> result = new ArrayList<Double>();
		SparseBooleanArray checked = listView.getCheckedItemPositions();
		// The sparse array can keep entries for rows that were unchecked, so only true values are
		// kept, and positions are returned as doubles.
		for (int i = 0; i < checked.size(); i++)
		if (checked.valueAt(i))
		result.add((double)checked.keyAt(i)); 
		return result;
	}
	
	@Deprecated
	public float dpToPx(int dp) {
		// The value is scaled by screen density: for example, 10 dp at density 2.0 gives 20.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getScreenWidth() {
		// This is the display width in pixels from the current resources, so it changes with
		// rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getScreenHeight() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
