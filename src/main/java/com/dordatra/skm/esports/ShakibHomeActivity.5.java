package com.dordatra.skm.esports;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.TimerTask;

/**
 * Activity that holds references to its views. None are assigned in this class body, so each stays
 * null until it is set.
 */
public class ShakibHomeActivity extends AppCompatActivity {
	
	private TextView textView1;
	private ImageView imageView1;
	private ImageView imageView2;
	private TextView textView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private TextView textView3;
	private ImageView imageView5;
	private ImageView imageView6;
	private TextView textView4;
	private ImageView imageView7;
	private ImageView imageView8;
	private TextView textView5;
	private ImageView imageView9;
	private ImageView imageView10;
	private TextView textView6;
	private ImageView imageView11;
	private ImageView imageView12;
	private TextView textView7;
	private ImageView imageView13;
	private TextView textView8;
	/**
	 * The timer and task are kept as separate fields. A TimerTask can be scheduled only once, so
	 * running it again needs a new task instance.
	 */
	private Timer _timer;
	private TimerTask timerTask;
}
