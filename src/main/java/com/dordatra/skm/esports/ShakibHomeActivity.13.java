package com.dordatra.skm.esports;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShakibHomeActivity extends AppCompatActivity {
    public void ripple(View v, String fillColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        drawable.setCornerRadius((float) radius);
        // The stroke color is accepted with or without a leading '#'; fillColor and rippleColor
        // must already include it or parseColor throws.
        drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));

        // A single empty state set matches every state, so the ripple always uses this one color.
        int[][] states = {new int[]{}};
        int[] colors = {Color.parseColor(rippleColor)};
        ColorStateList rippleColorState = new ColorStateList(states, colors);

        // The null mask means the ripple is bounded by the drawable's rounded shape.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorState, drawable, null);
        v.setBackground(rippleDrawable);
    }

    public void getPushToken(){
        //get device push messaging token
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new PushTokenCompleteListener(this));
    }

    // Fills "rows" from the "Table 2" array of the given JSON text; the second argument is not used
    public void parseJsonData(String data, String key){
        // row is cleared before being replaced, so a map still held in rows from an earlier parse
        // is emptied; rows must be fresh on every call.
        row.clear();
        rows.clear();
        try {
            JSONObject jo = new JSONObject(data);
            JSONArray ja = jo.getJSONArray("Table 2");
            for (int y = 0; y < ja.length(); y++) {
                JSONObject jo2 = ja.getJSONObject(y);
                row = new HashMap<>();
                row.put("type", jo2.getString("type"));
                row.put("email", jo2.getString("email"));
                row.put("match_id", jo2.getString("match_id"));
                rows.add(row);
            }
        } catch (Exception ignored) {}
    }
}
