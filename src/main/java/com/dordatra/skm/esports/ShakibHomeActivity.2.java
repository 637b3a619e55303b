package com.dordatra.skm.esports;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Home screen activity that only declares its view fields; none are assigned here, so each stays
 * null until some other code binds it to the layout.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    private ImageView imageView, imageViewTwo;
    private ImageView imageViewThree;
    private FloatingActionButton fabButton;
    private BottomNavigationView bottomNavigationView;
    /**
     * Package-private, like the other unmarked fields, so classes in this package can reach them
     * directly.
     */
    SliderLayout sliderLayout;
    private LinearLayout linearLayout;
    private ShimmerTextView shimmerTextView, shimmerTextViewTwo, shimmerTextViewThree;

    LinearLayout linearLayoutTwo, linearLayoutThree, linearLayoutFour, linearLayoutFive, linearLayoutTen;
    private LinearLayout linearLayoutSix, linearLayoutSeven, linearLayoutEight, linearLayoutNine, linearLayoutEleven;

    private CardView cardView, cardViewTwo;

    SwipeRefreshLayout swipeRefreshLayout;
}
