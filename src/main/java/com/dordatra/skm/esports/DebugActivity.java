/*
 * Shows a reported error message and offers two styled buttons whose click handlers are built from
 * this activity. onCreate inflates the layout, looks up the views, initializes Firebase and then
 * fills and styles them, so setContentView must run before any lookup, and initViews must run
 * before configureViews, which uses the fields it sets. The remaining public helpers read screen,
 * view or list state and are not called by this class.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class DebugActivity extends AppCompatActivity {
	
	private LinearLayout mainLayout;
	private ScrollView scrollView;
	private TextView blueView;
	private TextView redView;
	private LinearLayout bottomLayout;
	private TextView errorText;

	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug_activity);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		configureViews();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		mainLayout = (LinearLayout) findViewById(R.id.main_layout);
		scrollView = (ScrollView) findViewById(R.id.scrollview1);
		blueView = (TextView) findViewById(R.id.blue_view);
		redView = (TextView) findViewById(R.id.red_view);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
		errorText = (TextView) findViewById(R.id.error_text);

		// Each listener receives this activity, so it can act through it after the click.
		blueView.setOnClickListener(new OpenMainClickListener(this));

		redView.setOnClickListener(new RedViewClickListener(this));
	}
	
	private void configureViews() {
		// The text comes from the "error" string extra of the launching intent; without that extra
		// the view shows nothing.
		errorText.setText(getIntent().getStringExtra("error"));
		// The third hex argument is the fill, the fourth the ripple tint, then a 15 px corner
		// radius and a zero-width border.
		setRippleBackground(blueView, "#2196F3", "#BBDEFB", 15d, 0d, "#000000");

		setRippleBackground(redView, "#F44336", "#EF9A9A", 15d, 0d, "#000000");

		scrollView.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	public void onBackPressed() {
		// Back closes this activity together with the activities beneath it in the task that share
		// its affinity, instead of returning to one of them.
		finishAffinity();
	}
	
	
	public void setRippleBackground(View view, String pressedColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(pressedColor));
		background.setCornerRadius((float) cornerRadius);
		// Any "#" is removed and one is put back, so "000000" and "#000000" both parse as black.
		background.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
		// A single empty state set matches every state, so the ripple uses one colour whatever the
		// view's state.
		int[][] states = {new int[]{}};
		int[] colors = {Color.parseColor(rippleColor)};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		RippleDrawable rd = new RippleDrawable(colorStateList, background, null);
		view.setBackground(rd);
	}
	
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the whole screen.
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
	public int randomInt(int min, int max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1, max 6 gives nextInt(6) in 0..5, plus 1, so 1..6; max
		// below min makes the bound non-positive, and nextInt then throws.
		return random.nextInt((max - min) + 1) + min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedPositions(ListView _list) {
		ArrayList<Double> _result = new ArrayList<>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _i = 0; _i < _arr.size(); _i++) {
			// The array can hold false entries for items that were unchecked, so only true entries
			// are kept, as doubles.
			if (_arr.valueAt(_i)) _result.add((double)_arr.keyAt(_i));
		}
		return _result;
	}
	
	
	@Deprecated
	public float dpToPx(int dp) {
		Resources r = getResources();
		// At density 2.0, 15 dp becomes 30.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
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
