/*
 * An activity that shows a developer contact screen. It inflates its layout, binds views into
 * fields, sets up the toolbar with an up button, and styles the app bar, navigation bar and email
 * view. onCreate runs setContentView, then setup_views, then setup_style; that order matters
 * because lookups need the inflated layout and styling reads the bound fields. Pressing back
 * closes the screen with a slide-out animation. The remaining public methods are helpers for
 * spans, rounded ripple backgrounds, toasts, view coordinates, random numbers, list checks and
 * display sizes.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

public class ShakibDeveloperActivity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private LinearLayout headerLayout;
	private LinearLayout actionLayout;
	private TextView titleText;
	private LinearLayout footerLayout;
	private LinearLayout socialLayout;
	private LinearLayout dividerLayout;
	private TextView labelText;
	private TextView subtitleText;
	
	private CoordinatorLayout coordinatorLayout;
	private TextView emailText;
	private LinearLayout phoneLayout;
	private TextView phoneText;
	private CardView cardView;
	private LinearLayout contentLayout;
	private TextView nameText;
	private TextView roleText;
	private CircleImageView avatarImage;
	private TextView bioText;
	private CircleImageView coverImage;
	
	private CardView detailCard;
	private LinearLayout buttonRow;
	private LinearLayout shareRow;
	Intent intents = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before setup_views, or every findViewById call returns null.
		setContentView(R.layout.shakibc_developer);
		setup_views(savedInstanceState);
		// Firebase is initialized only after the views are bound.
		FirebaseApp.initializeApp(this);
		setup_style();
		
	}
	
	private void setup_views(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.screenRootLayout);
		toolbar = findViewById(R.id.mToolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar, so the two calls
		// after this one depend on this line running first.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		headerLayout = findViewById(R.id.headerLayout);
		actionLayout = findViewById(R.id.actionLayout);
		cardView = findViewById(R.id.cardView);
		contentLayout = findViewById(R.id.contentLayout);
		labelText = findViewById(R.id.labelText);
		dividerLayout = findViewById(R.id.dividerLayout);
		phoneLayout = findViewById(R.id.phoneLayout);
		footerLayout = findViewById(R.id.footerLayout);
		nameText = findViewById(R.id.nameText);
		subtitleText = findViewById(R.id.subtitleText);
		socialLayout = findViewById(R.id.socialLayout);
		avatarImage = findViewById(R.id.avatarImage);
		phoneText = findViewById(R.id.phoneText);
		coverImage = findViewById(R.id.coverImage);
		roleText = findViewById(R.id.roleText);
		detailCard = findViewById(R.id.detailCard);
		buttonRow = findViewById(R.id.buttonRow);
		titleText = findViewById(R.id.titleText);
		shareRow = findViewById(R.id.shareRow);
		emailText = findViewById(R.id.emailText);
		bioText = findViewById(R.id.bioText);
		
		// Taps on the email text go to a ContactClickListener that is given this activity.
		emailText.setOnClickListener(new ContactClickListener(this));
	}
	
	private void setup_style() {
		// With a null outline provider the app bar casts no elevation shadow.
		appBarLayout.setOutlineProvider(null);
		
		setTitle("Developer Contact");
		toolbar.setNavigationContentDescription("BACK");
		// setNavigationBarColor exists only from API 21, hence the version guard.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor("#FFFFFF"));
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		actionLayout.setElevation((float)7);
		actionLayout.setBackground(new DeveloperGradientDrawable(this).applyRadiusAndColor(10, 0xFFFFFFFF));
		// Blue fill, white ripple, 15 px corners and a zero-width stroke, so no border is drawn.
		setRoundedBackground(emailText, "#FF124596", "#FFFFFF", 15.0, 0.0, "#000000");
		emailText.setElevation((float)7);
	}
	
	@Override
	public void onBackPressed() {
		// overridePendingTransition must follow finish directly so the closing animation replaces
		// the default one.
		finish();
		overridePendingTransition(R.anim.mc_anime_none, R.anim.mc_anim_out_right);
	}
	/**
	 * Only the first occurrence of _tag gets the link span. For "Mail me" with tag "me",
	 * indexStart is 5 and the span covers 5 to 7. _tag must occur in _txt, because indexOf returns
	 * -1 otherwise. LinkMovementMethod is what lets taps reach the span.
	 */
	public void linkify(final TextView _tv, String _txt, String _tag, String _url, final String _color) {
        final String str = _txt;
        int indexStart = str.indexOf(_tag);
        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new LinkSpan(this, _url, _color), indexStart, indexStart + _tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _tv.setText(spanString);
        _tv.setMovementMethod(LinkMovementMethod.getInstance());
    }
		/**
		 * The stroke colour has any '#' stripped and one added back, so "000000" and "#000000"
		 * both parse; the fill and ripple colours must already carry '#'. The radius is used as a
		 * float pixel value, and the stroke width is cut to an int.
		 */
		public void setRoundedBackground(View _view, String _bgColor, String _rippleColor, double _radius, double _strokeSize, String _strokeColor) {
			 
			 android.graphics.drawable.GradientDrawable bgColor = new android.graphics.drawable.GradientDrawable();
			 bgColor.setColor(Color.parseColor(_bgColor));
			 bgColor.setCornerRadius((float) _radius);
			 bgColor.setStroke((int) _strokeSize, Color.parseColor("#" + _strokeColor.replace("#", "")));
			 // A single empty state set matches every state, so the ripple colour applies whatever
			 // the view's state.
			 android.content.res.ColorStateList _sc = new android.content.res.ColorStateList(new int[][]{ new int[0] }, new int[] { Color.parseColor(_rippleColor)});
			 _view.setBackground((new android.graphics.drawable.RippleDrawable(_sc, bgColor, null)));
		 }
		 
		 
		
		@Deprecated
	public void showToast(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can also hold entries whose value is false, so only keys with a true value are
		// collected, each returned as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
