package com.dordatra.skm.esports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibHomeActivity extends AppCompatActivity {

    /**
     * Binds every view by its raw numeric resource id, so the layout set by the caller must
     * already be inflated; any id missing from it yields null and the listener calls below would
     * throw.
     */
    private void setupViews(Bundle savedInstanceState) {
        // These ids are fixed integers, not R constants, so they only match while the generated
        // resource table stays unchanged; adding or removing a resource can shift them and bind
        // the wrong views.
        cancel=findViewById(2131296544);
        upcoming=findViewById(2131296298);
        live=findViewById(2131296267);
        completed=findViewById(2131296278);
        bottomNavigationView=findViewById(2131296414);
        notification=findViewById(2131296364);
        username=findViewById(2131296499);
        layout1=findViewById(2131296289);
        imageView1=findViewById(2131296533);
        layout2=findViewById(2131296473);
        layout3=findViewById(2131296359);
        refresh=findViewById(2131296361);
        layout4=findViewById(2131296454);
        layout5=findViewById(2131296440);
        card1=findViewById(2131296311);
        imageView2=findViewById(2131296472);
        layout6=findViewById(2131296299);
        imageView3=findViewById(2131296373);
        textView1=findViewById(2131296510);
        textView2=findViewById(2131296515);
        listView1=findViewById(2131296397);
        scrollView=findViewById(2131296467);
        layout7=findViewById(2131296300);
        card2=findViewById(2131296312);
        shimmerText1=findViewById(2131296516);
        layout8=findViewById(2131296302);
        layout9=findViewById(2131296822);
        shimmerText2=findViewById(2131296517);
        layout10=findViewById(2131296303);
        layout11=findViewById(2131296475);
        menuItem1=findViewById(2131296321);
        menuItem2=findViewById(2131296320);

        // Rows of one round image with two lines of text
        rowImage1=findViewById(2131296315);
        rowPrimaryText1=findViewById(2131296518);
        rowSecondaryText1=findViewById(2131296353);
        rowImage2=findViewById(2131296316);
        rowPrimaryText2=findViewById(2131296519);
        rowSecondaryText2=findViewById(2131296354);
        menuItem3=findViewById(2131296322);
        menuItem4=findViewById(2131296331);
        rowImage3=findViewById(2131296658);
        rowPrimaryText3=findViewById(2131297057);
        rowSecondaryText3=findViewById(2131296357);
        rowImage4=findViewById(2131296659);
        rowPrimaryText4=findViewById(2131297061);
        rowSecondaryText4=findViewById(2131296358);
        menuItem5=findViewById(2131296403);
        layout12=findViewById(2131296360);
        rowImage5=findViewById(2131296317);
        rowPrimaryText5=findViewById(2131296520);
        rowSecondaryText5=findViewById(2131296355);
        rowImage6=findViewById(2131296318);
        rowPrimaryText6=findViewById(2131296521);
        rowSecondaryText6=findViewById(2131296356);

        layout13=findViewById(2131296268);
        imageView4=findViewById(2131296374);
        textView3=findViewById(2131296500);
        textView4=findViewById(2131296501);
        listView2=findViewById(2131296398);
        layout14=findViewById(2131296269);
        layout15=findViewById(2131296270);
        layout16=findViewById(2131296275);
        layout17=findViewById(2131296276);
        layout18=findViewById(2131296271);
        layout19=findViewById(2131296272);
        layout20=findViewById(2131296273);
        layout21=findViewById(2131296274);
        rowImage7=findViewById(2131296319);
        textView5=findViewById(2131296413);
        textView6=findViewById(2131296427);
        textView7=findViewById(2131297062);
        textView8=findViewById(2131296385);
        textView9=findViewById(2131296503);
        textView10=findViewById(2131296423);
        textView11=findViewById(2131296504);
        textView12=findViewById(2131296265);
        textView13=findViewById(2131296505);
        menuItem6=findViewById(2131296450);
        menuItem7=findViewById(2131296439);
        menuItem8=findViewById(2131296410);
        menuItem9=findViewById(2131296478);
        menuItem10=findViewById(2131296471);
        menuItem11=findViewById(2131296401);
        menuItem12=findViewById(2131296338);

        iconImage1=findViewById(2131296375);
        iconLabel1=findViewById(2131296506);
        iconImage2=findViewById(2131296376);
        iconImage3=findViewById(2131296377);
        iconLabel2=findViewById(2131296507);
        iconImage4=findViewById(2131296378);
        iconImage5=findViewById(2131296379);
        iconLabel3=findViewById(2131296508);
        iconImage6=findViewById(2131296380);
        iconImage7=findViewById(2131296365);
        iconLabel4=findViewById(2131296509);
        iconImage8=findViewById(2131296366);
        iconImage9=findViewById(2131296367);
        iconLabel5=findViewById(2131296511);
        iconImage10=findViewById(2131296368);
        iconImage11=findViewById(2131296369);
        iconLabel6=findViewById(2131296512);
        iconImage12=findViewById(2131296370);
        iconImage13=findViewById(2131296371);
        iconLabel7=findViewById(2131296513);
        iconImage14=findViewById(2131296372);
        iconLabel8=findViewById(2131296514);

        // Two separate preference files are opened here, "User" and "Api"; code reading a key must
        // use the same file it was written to, or it gets the default value.
        sp=getSharedPreferences("User",MODE_PRIVATE);
        // Each helper gets its own instance bound to this activity, so none of them shares state
        // with another.
        h1=new HomeHelper(this);
        userSp=getSharedPreferences("Api",MODE_PRIVATE);
        h2=new HomeHelper(this);
        h3=new HomeHelper(this);
        h4=new HomeHelper(this);
        h5=new HomeHelper(this);
        h6=new HomeHelper(this);

        //onClickEvents
        bottomNavigationView.setOnNavigationItemSelectedListener(new HomeNavigationListener(this));

        imageView1.setOnClickListener(new ImageView1ClickListener(this));

        // The refresh listener may fire as soon as it is set, so the helpers and preferences it
        // could use are created before it.
        refresh.setOnRefreshListener(new HomeRefreshListener(this));

        imageView2.setOnClickListener(new ImageView2ClickListener(this));

        menuItem1.setOnClickListener(new MenuItem1ClickListener(this));

        menuItem2.setOnClickListener(new MenuItem2ClickListener(this));

        menuItem3.setOnClickListener(new MenuItem3ClickListener(this));

        menuItem4.setOnClickListener(new MenuItem4ClickListener(this));

        menuItem5.setOnClickListener(new MenuItem5ClickListener(this));

        menuItem6.setOnClickListener(new MenuItem6ClickListener(this));

        menuItem7.setOnClickListener(new MenuItem7ClickListener(this));

        menuItem8.setOnClickListener(new MenuItem8ClickListener(this));

        menuItem9.setOnClickListener(new MenuItem9ClickListener(this));

        menuItem10.setOnClickListener(new MenuItem10ClickListener(this));

        menuItem11.setOnClickListener(new MenuItem11ClickListener(this));

        menuItem12.setOnClickListener(new MenuItem12ClickListener(this));

        cancel.setOnClickListener(new CancelClickListener(this));

        // The callbacks are built last and kept in fields so other code can hand the same instance
        // to each request; they must exist before any request that uses them starts.
        homeCallback1=new HomeCallback1(this);
        homeCallback2=new HomeCallback2(this);
        homeCallback3=new HomeCallback3(this);
        homeCallback4=new HomeCallback4(this);
        homeCallback5=new HomeCallback5(this);
        homeCallback6=new HomeCallback6(this);
        homeCallback7=new HomeCallback7(this);
    }

}
