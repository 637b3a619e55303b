package com.dordatra.skm.esports;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.romainpiel.shimmer.Shimmer;

/**
 * Home screen activity; setupViews styles and fills views that must already be bound before it
 * runs.
 */
public class ShakibHomeActivity extends AppCompatActivity
{


    // Builds the bottom menu, styles the cards and headers, starts the shimmer effects,
    // shows the app version and applies the fonts.
    public void setupViews()
    {

        bottomNavigationView.setElevation(0);
        // All five items share order 0, so the menu keeps them in insertion order and each item id
        // equals its index.
        bottomNavigationView.getMenu().add(0,0,0,"Shop").setIcon(R.drawable.shop);
        bottomNavigationView.getMenu().add(0,1,0,"OnGoing").setIcon(R.drawable.pubg);
        bottomNavigationView.getMenu().add(0,2,0,"Play").setIcon(R.drawable.gpay);
        bottomNavigationView.getMenu().add(0,3,0,"Result").setIcon(R.drawable.result);
        bottomNavigationView.getMenu().add(0,4,0,"Me").setIcon(R.drawable.profile);

        // Index 2 is the "Play" item because of the insertion order above, so reordering the adds
        // changes which item starts checked.
        bottomNavigationView.getMenu().getItem(2).setChecked(true);

        // 16777215 is 0x00FFFFFF: white with a zero alpha byte, so the tint is fully transparent
        // rather than white.
        fab.setBackgroundTintList(ColorStateList.valueOf(16777215));

        hiddenView1.setVisibility(View.GONE);
        hiddenView2.setVisibility(View.GONE);
        hiddenView3.setVisibility(View.GONE);
        hiddenView4.setVisibility(View.GONE);

        cardView1.setCardBackgroundColor(Color.TRANSPARENT);
        cardView2.setCardBackgroundColor(Color.TRANSPARENT);

        title1.setTextSize(23);
        subtitle1.setTextSize(17);

        Shimmer shimmer = new Shimmer();
        shimmer.setDuration(2000);
        shimmer.start(kheloText6);

        // Every card uses the same GradientHelper argument 11 and differs only in its two colour
        // strings.
        setCardGradient(card1, "#fd960c", "#C9322F", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");
        setCardGradient(card2, "#304ffe", "#00A5BA", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");
        setCardGradient(card3, "#FF1744", "#C9322F", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");
        setCardGradient(card4, "#009688", "#00A5BA", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");

        // The same Shimmer instance that animates kheloText6 is started again here for kheloText7.
        shimmer.start(kheloText7);

        setCardGradient(card5, "#2196f3", "#3A91D7", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");
        setCardGradient(card6, "#e91e63", "#3B8D3E", GradientHelper.createGradient(getApplicationContext(), 11), 0.0, "#000000");

        title2.setTextSize(23);
        subtitle2.setTextSize(17);

        // A negative ARGB int has its top alpha bit set, so this shadow colour is at least half
        // opaque.
        int shadowColor = -15000546;
        header1.setElevation(5);
        // Each header gets its own drawable class with a decreasing shadow size (15, 10, 5).
        header1.setBackground(new ShadowDrawable(this).setShadow(15, shadowColor));
        header2.setElevation(5);
        header2.setBackground(new ShadowDrawable2(this).setShadow(10, shadowColor));
        header3.setElevation(5);
        header3.setBackground(new ShadowDrawable3(this).setShadow(5, shadowColor));

        scrollView1.setVerticalScrollBarEnabled(false);
        scrollView2.setVerticalScrollBarEnabled(false);
        scrollView3.setVerticalScrollBarEnabled(false);

        // If the package lookup fails, versionText keeps whatever text it already had.
        try
        {
            String appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("Version: V".concat(appVersion));

        }

        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // Typeface.createFromAsset throws a RuntimeException when the asset is missing, so a
        // renamed font file crashes setup here. The BOLD style is applied on top of the regular
        // Lato file, so the bold look is synthesized.
        boldText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        boldText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        boldText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        boldText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        boldText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        boldText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);

        regularText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        regularText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        regularText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        regularText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        regularText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        regularText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);

        Shimmer shimmer2 = new Shimmer();
        shimmer2.setDuration(2000);
        shimmer2.start(shimmerCard);

        // The shimmer on shimmerCard is started before its typeface is set, so the animation
        // already runs when the font changes.
        shimmerCard.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);

    }


}
