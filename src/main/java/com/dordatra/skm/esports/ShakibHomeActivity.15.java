package com.dordatra.skm.esports;

import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ShakibHomeActivity extends AppCompatActivity {
	
	/**
	 * Scans all of matches and sets joined to true when any freefire entry has the saved Email and
	 * _matchId. joined is reset to false only when matches is empty; otherwise it keeps its prior
	 * value.
	 */
	public void checkJoinedMatch(final String _matchId) {
		index = 0;
		found = 0;
		for(int _repeat190 = 0; _repeat190 < (int)(matches.size()); _repeat190++) {
			// Rows are read through index, not the loop counter; both advance together.
			if (matches.get((int)index).get("type").toString().equals("freefire") && matches.get((int)index).get("email").toString().equals(sharedPreferences.getString("Email", "")) && matches.get((int)index).get("match_id").toString().equals(_matchId)) {
				found = 1;
				joined = true;
			}
			index++;
		}
		// No matches were scanned at all
		if (index == 0) {
			joined = false;
		}
	}
	
	
	public void tintImage(final ImageView _img, final String _color) {
		_img.clearColorFilter();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
		_img.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	@Deprecated
	public void showToast(final String _text) {
		Toast.makeText(getApplicationContext(), _text, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int randomInt(final int _min, final int _max) {
		java.util.Random random = new java.util.Random();
		// Both bounds are inclusive: min 3 and max 5 gives nextInt(3) + 3, so 3 to 5. It throws
		// when _max is below _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedPositions(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold false entries for unchecked rows, so only true values are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
}
