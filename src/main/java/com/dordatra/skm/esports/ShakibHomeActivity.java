/*
 * Runs the app's home screen. onCreate sets the layout, binds the views and wires the click,
 * refresh and reply handlers in setupViews(Bundle), initialises Firebase, styles the views in
 * setupViews(), and then loadHomeData sends GET requests for the sliders, settings and links. On
 * each start, onStart ends the process when VpnChecker reports a VPN. On API 26+ it sends the user
 * to the unknown-sources setting when installs are not allowed; otherwise it posts the user,
 * match-table and data requests and fetches the sliders again. Every request URL is the "Api"
 * preference with a script path appended, and every handler object is built with this activity so
 * it can reach its fields and public methods. parseJsonData, parseMatches and checkJoinedMatch
 * turn reply text into the shared rows, yesMatches, goingMatches and joined state. Back presses
 * either return from another page to the home content or, pressed twice within a second, finish
 * the task's activities.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The home screen: the user's name and balance, the game tiles with their open-match counts, the
 * slider, the user's ongoing and finished matches, and the menu, switched by the bottom
 * navigation.
 */
public class ShakibHomeActivity extends AppCompatActivity {

    // -------------------- UI --------------------
    LinearLayout rootLayout;
    private ScrollView contentScroll;
    private LinearLayout menuLayout;
    private LinearLayout topSection;

    private ImageView bannerImage;
    private ImageView iconImage;
    private ImageView shareImage;

    private CircleImageView profileImage;
    private CircleImageView avatarImage;

    private TextView titleText;
    private TextView subtitleText;
    private TextView statusText;
    private TextView infoText;

    private ListView newsList;
    private LinearLayout footerLayout;
    private ListView matchList;

    // -------------------- TASKS --------------------
    private OnCompleteListener completeListener;
    CacheItem cacheItem;
    PendingItem pendingItem;

    // -------------------- TIMER --------------------
    private TimerTask sliderTask;

    // -------------------- STATE --------------------
    SharedPreferences prefs;
    SharedPreferences settingsPrefs;

    private ImageView imageView, imageViewTwo;
    private ImageView imageViewThree;
    private FloatingActionButton fabButton;
    private BottomNavigationView bottomNavigationView;
    SliderLayout sliderLayout;
    private LinearLayout linearLayout;
    private ShimmerTextView shimmerTextView, shimmerTextViewTwo, shimmerTextViewThree;

    LinearLayout linearLayoutTwo, linearLayoutThree, linearLayoutFour, linearLayoutFive, linearLayoutTen;
    private LinearLayout linearLayoutSix, linearLayoutSeven, linearLayoutEight, linearLayoutNine, linearLayoutEleven;

    private CardView cardView, cardViewTwo;

    SwipeRefreshLayout swipeRefreshLayout;

    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout statsLayout;
    private LinearLayout actionLayout;

    private LinearLayout dashboardLayout;

    private CircleImageView teamLogoImage;
    private CircleImageView playerImage;

    TextView matchText;
    TextView venueText;
    TextView dateText;
    TextView timeText;
    TextView scoreText;
    private TextView nameText;
    private TextView rankText;
    private TextView detailText;
    private TextView labelText;
    private TextView valueText;

    private CircleImageView circleImageView;
    TextView textView1,textView2;
    private TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    private TextView textView7;
    TextView textView8;
    private TextView textView9;
    private LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6,linearLayout7,linearLayout8,linearLayout9,linearLayout10,linearLayout11,linearLayout12,linearLayout13;

    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;
    private ImageView imageView12;
    private ImageView imageView13;
    private Timer _timer;
    private TimerTask timerTask;

    private ScoreTile  teamATile;
    private ScoreCard  teamACard;
    private ScoreTile  teamBTile;
    private ScoreCard  teamBCard;
    private ScoreTile  homeScoreTile;
    private ScoreCard  homeScoreCard;
    private ScoreTile  awayScoreTile;
    private ScoreCard  awayScoreCard;
    private ScoreTile  halfTimeTile;

    private Timer  matchTimer  = new Timer();

    double  _fbL = 0;
    double  _fbT = 0;
    String  _mL   = "";
    String  _lic  = "";
    HashMap<String, Object> _lmd = new HashMap<>();
    HashMap<String, Object> _ffd = new HashMap<>();

    double _p = 0;
    private HashMap<String, Object> _sd2 = new HashMap<>();
    private double savedValue = 0;

    private double score = 0.0;

    boolean isReady = false;
    String title = "";
    String subtitle = "";

    private HashMap<String, Object> settings = new HashMap<>();
    HashMap<String, Object> extras = new HashMap<>();

    private String category = "";

    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> tags = new ArrayList<>();
    ArrayList<HashMap<String, Object>> records = new ArrayList<>();
    ArrayList<String> keys = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    ArrayList<String> nodes = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> cards = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> offers = new ArrayList<>();
    ArrayList<String> options = new ArrayList<>();
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> hashes = new ArrayList<>();

    Intent intent = new Intent();
    Intent shareIntent = new Intent();

    // -------------------- VIEWS OF THE LAYOUT (bound in setupViews(Bundle)) --------------------
    private FloatingActionButton fab;
    private LinearLayout upcoming;
    LinearLayout commonLayout;
    private LinearLayout loadingView;
    private ImageView notification;
    TextView username;
    private LinearLayout layout1;
    LinearLayout liveLayout, quickMatchLayout, fourthTabLayout, fifthTabLayout;
    /**
     * This is the home page. onBackPressed treats it being GONE as a sign that another page is
     * showing, and setupViews() hides liveLayout, quickMatchLayout, fourthTabLayout and
     * fifthTabLayout, so this starts as the only visible page.
     */
    SwipeRefreshLayout exploreRefreshLayout;
    private CardView cardView1, cardView2;
    private LinearLayout layout6;
    private ImageView goingEmptyAction, yesEmptyAction;
    private TextView goingEmptyTitle, goingEmptyMessage, yesEmptyTitle, yesEmptyMessage;
    private ListView goingListView, yesListView;
    private ScrollView scrollView;
    private LinearLayout header1, header2, header3;
    private ShimmerTextView kheloText6, kheloText7, shimmerCard;
    private TextView kheloText1, kheloText2, kheloText3, kheloText4, kheloText5;
    private LinearLayout layout9;
    LinearLayout sliderContainer;
    private LinearLayout menuItem1, menuItem2, menuItem3, menuItem4, menuItem5, menuItem6, menuItem7, menuItem8, menuItem9, menuItem10, menuItem11, menuItem12;
    private CircleImageView rowImage1, rowImage2, rowImage3, rowImage4, rowImage5, rowImage6, rowImage7;
    /**
     * These fields have no private modifier, so other classes in this package, such as the handler
     * objects given this activity, can reach them directly.
     */
    TextView classicText, clashSquadText, classicTourText, clashSquadTourText, freeMatchText, resultText;
    private LinearLayout layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout20, layout21;
    TextView textView10, textView11, textView12, textView13;
    private ImageView iconImage1, iconImage2, iconImage3, iconImage4, iconImage5, iconImage6, iconImage7, iconImage8, iconImage9, iconImage10, iconImage11, iconImage12, iconImage13, iconImage14;
    private TextView iconLabel1, iconLabel2, iconLabel3, iconLabel4, iconLabel5, iconLabel6, iconLabel7;
    private TextView versionText;

    // -------------------- REQUESTS --------------------
    // "User" preferences are prefs (above); the "Api" preferences hold the API base.
    SharedPreferences apiPrefs;
    /**
     * onStart sends its user, table, data and slider requests through usersRequest, tableRequest,
     * dataRequest and sliderRequest. setupViews(Bundle) creates all six of these clients.
     */
    RequestNetwork usersRequest, tableRequest, dataRequest, sliderRequest, apiClient, requestNetwork;
    /**
     * These three stay null until prepareRequests runs, so loadHomeData must call it before
     * starting any request on them.
     */
    private RequestNetwork sliderClient, dataClient, linkClient;
    /**
     * setupViews(Bundle) assigns these. usersRequestListener and requestListener are two separate
     * HomeUserResponseHandler instances.
     */
    RequestListener usersRequestListener, tableRequestListener, dataRequestListener, sliderRequestListener, requestListener;
    private RequestListener dataListener, linkListener;
    /**
     * Before each request, onStart replaces this with a new map, so each setParams call receives a
     * different map object.
     */
    HashMap<String, Object> requestParams = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();

    // -------------------- REPLIES --------------------
    // What the reply handlers fill: the slider, the links, the app's version code, the ids of the
    // open matches per type, the user's joins (rows) and matches.
    ArrayList<HashMap<String, Object>> sliderItems = new ArrayList<>();
    ArrayList<String> imageUrls = new ArrayList<>();
    ArrayList<String> descriptions = new ArrayList<>();
    ArrayList<String> activityUrls = new ArrayList<>();
    double sliderCount = 0;
    double sliderIndex = 0;
    String adminSupportLink = "";
    String joinMatchLink = "";
    String url = "";
    Intent linkIntent = new Intent();
    /**
     * Keeps its previous value when the package lookup in setupViews() throws.
     */
    String packageVersionCode = "";
    String pushToken = "";
    ArrayList<String> classicIds = new ArrayList<>();
    ArrayList<String> clashSquadIds = new ArrayList<>();
    ArrayList<String> classicTourIds = new ArrayList<>();
    ArrayList<String> clashSquadTourIds = new ArrayList<>();
    ArrayList<String> freeMatchIds = new ArrayList<>();
    ArrayList<String> matchIds = new ArrayList<>();
    /**
     * parseJsonData and parseMatches point these at a fresh map for each parsed item. Each entry
     * already added to rows, yesMatches or goingMatches therefore stays a distinct map that later
     * items do not overwrite.
     */
    private HashMap<String, Object> row = new HashMap<>();
    private HashMap<String, Object> yesMatchMap = new HashMap<>();
    private HashMap<String, Object> goingMatchMap = new HashMap<>();
    private ArrayList<HashMap<String, Object>> yesMatches = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> goingMatches = new ArrayList<>();
    /**
     * Working state of checkJoinedMatch. joined keeps its result for whoever reads it after the
     * call.
     */
    private double index = 0;
    private double found = 0;
    boolean joined = false;

    // -------------------- BACK PRESS --------------------
    // exitPending is 1 for a second after a back press; ExitTask puts it back to 0.
    double exitPending = 0;
    /**
     * Holds only the latest ExitTask. Each counted back press schedules a new one on the shared
     * exitTimer.
     */
    private TimerTask pendingExitTask;
    private Timer exitTimer = new Timer();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The layout must be set before setupViews runs, since any view lookups it makes return
        // null until the content view exists.
        setContentView(R.layout.shakib_home);
        setupViews(_savedInstanceState);
        // Firebase is set up after the views are bound but before they are styled, so only
        // the styling and the data loading can rely on a default FirebaseApp existing.
        FirebaseApp.initializeApp(this);
        setupViews();
        // Runs last because it reads loadingView and fab and passes the listeners that
        // setupViews(Bundle) assigned; called earlier, these would still be null.
        loadHomeData();
    }

    /**
     * Binds every view by its resource id, so the layout set by the caller must already be
     * inflated; any id missing from it yields null and the listener calls below would throw.
     */
    private void setupViews(Bundle savedInstanceState) {
        fab=findViewById(R.id._fab);
        upcoming=findViewById(R.id.Bg4);
        commonLayout=findViewById(R.id.Bg1);
        loadingView=findViewById(R.id.Bg2);
        // Only bound here. setupViews() later adds its five menu items, and onBackPressed checks
        // items by position.
        bottomNavigationView=findViewById(R.id.Navigation);
        notification=findViewById(R.id.Img1);
        username=findViewById(R.id.Tv1);
        layout1=findViewById(R.id.Bg3);
        imageView1=findViewById(R.id.Wallet);
        // liveLayout, quickMatchLayout, fourthTabLayout and fifthTabLayout are the other pages
        // beside the home page bound just below.
        liveLayout=findViewById(R.id.ShopBg);
        quickMatchLayout=findViewById(R.id.GoingBg);
        exploreRefreshLayout=findViewById(R.id.HomeBg);
        fourthTabLayout=findViewById(R.id.ResultBg);
        fifthTabLayout=findViewById(R.id.ProfileBg);
        cardView1=findViewById(R.id.CardView1);
        imageView2=findViewById(R.id.Shop);
        layout6=findViewById(R.id.Bg5);
        goingEmptyAction=findViewById(R.id.Img2);
        goingEmptyTitle=findViewById(R.id.Tv2);
        goingEmptyMessage=findViewById(R.id.Tv3);
        goingListView=findViewById(R.id.ListView1);
        scrollView=findViewById(R.id.Scroll1);
        header1=findViewById(R.id.Bg6);
        cardView2=findViewById(R.id.CardView2);
        kheloText6=findViewById(R.id.Tv4);
        header2=findViewById(R.id.Bg8);
        layout9=findViewById(R.id.linear1);
        kheloText7=findViewById(R.id.Tv5);
        header3=findViewById(R.id.Bg9);
        sliderContainer=findViewById(R.id.SliderView1);
        menuItem1=findViewById(R.id.Classic);
        menuItem2=findViewById(R.id.ClashSquad);

        // Rows of one round image with two lines of text
        rowImage1=findViewById(R.id.Circle1);
        kheloText1=findViewById(R.id.Tv6);
        classicText=findViewById(R.id.Found1);
        rowImage2=findViewById(R.id.Circle2);
        kheloText2=findViewById(R.id.Tv7);
        clashSquadText=findViewById(R.id.Found2);
        menuItem3=findViewById(R.id.ClassicTour);
        menuItem4=findViewById(R.id.CsTour);
        rowImage3=findViewById(R.id.circleimageview1);
        kheloText3=findViewById(R.id.textview1);
        classicTourText=findViewById(R.id.Found5);
        rowImage4=findViewById(R.id.circleimageview2);
        kheloText4=findViewById(R.id.textview2);
        clashSquadTourText=findViewById(R.id.Found6);
        menuItem5=findViewById(R.id.LudoMatch);
        layout12=findViewById(R.id.GrandLudo);
        rowImage5=findViewById(R.id.Circle3);
        kheloText5=findViewById(R.id.Tv8);
        resultText=findViewById(R.id.Found3);
        rowImage6=findViewById(R.id.Circle4);
        // A ShimmerTextView like kheloText6 and kheloText7. setupViews() runs its own Shimmer on
        // it.
        shimmerCard=findViewById(R.id.Tv9);
        freeMatchText=findViewById(R.id.Found4);

        layout13=findViewById(R.id.Bg10);
        yesEmptyAction=findViewById(R.id.Img3);
        yesEmptyTitle=findViewById(R.id.Tv10);
        yesEmptyMessage=findViewById(R.id.Tv11);
        yesListView=findViewById(R.id.ListView2);
        layout14=findViewById(R.id.Bg11);
        layout15=findViewById(R.id.Bg12);
        layout16=findViewById(R.id.Bg17);
        layout17=findViewById(R.id.Bg18);
        layout18=findViewById(R.id.Bg13);
        layout19=findViewById(R.id.Bg14);
        layout20=findViewById(R.id.Bg15);
        layout21=findViewById(R.id.Bg16);
        rowImage7=findViewById(R.id.Circle5);
        textView5=findViewById(R.id.Name);
        textView6=findViewById(R.id.Played);
        textView7=findViewById(R.id.textview3);
        textView8=findViewById(R.id.Kills);
        textView9=findViewById(R.id.Tv13);
        textView10=findViewById(R.id.Paid);
        textView11=findViewById(R.id.Tv14);
        textView12=findViewById(R.id.Balance);
        textView13=findViewById(R.id.Tv15);
        menuItem6=findViewById(R.id.Refer);
        menuItem7=findViewById(R.id.Profile);
        menuItem8=findViewById(R.id.MyWallet);
        menuItem9=findViewById(R.id.Statistics);
        menuItem10=findViewById(R.id.Share);
        menuItem11=findViewById(R.id.Logout);
        menuItem12=findViewById(R.id.Developer);

        iconImage1=findViewById(R.id.Img4);
        iconLabel1=findViewById(R.id.Tv16);
        iconImage2=findViewById(R.id.Img5);
        iconImage3=findViewById(R.id.Img6);
        iconLabel2=findViewById(R.id.Tv17);
        iconImage4=findViewById(R.id.Img7);
        iconImage5=findViewById(R.id.Img8);
        iconLabel3=findViewById(R.id.Tv18);
        iconImage6=findViewById(R.id.Img9);
        iconImage7=findViewById(R.id.Img10);
        iconLabel4=findViewById(R.id.Tv19);
        iconImage8=findViewById(R.id.Img11);
        iconImage9=findViewById(R.id.Img12);
        iconLabel5=findViewById(R.id.Tv20);
        iconImage10=findViewById(R.id.Img13);
        iconImage11=findViewById(R.id.Img14);
        iconLabel6=findViewById(R.id.Tv21);
        iconImage12=findViewById(R.id.Img15);
        iconImage13=findViewById(R.id.Img16);
        iconLabel7=findViewById(R.id.Tv22);
        iconImage14=findViewById(R.id.Img17);
        versionText=findViewById(R.id.Tv23);

        // The "User" preferences supply the Token, Deviceid and Password that onStart sends and
        // the Email that checkJoinedMatch compares against.
        prefs=getSharedPreferences("User",MODE_PRIVATE);
        // Each request gets its own RequestNetwork instance, so the user, table, data and slider
        // calls each have their own client.
        usersRequest=new RequestNetwork(this);
        apiPrefs=getSharedPreferences("Api",MODE_PRIVATE);
        tableRequest=new RequestNetwork(this);
        dataRequest=new RequestNetwork(this);
        sliderRequest=new RequestNetwork(this);
        apiClient=new RequestNetwork(this);
        requestNetwork=new RequestNetwork(this);

        //onClickEvents
        bottomNavigationView.setOnNavigationItemSelectedListener(new NavigationItemHandler(this));

        imageView1.setOnClickListener(new HomeToWalletClickListener(this));

        exploreRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

        imageView2.setOnClickListener(new LinkOpener(this));

        menuItem1.setOnClickListener(new ClassicModeClickListener(this));

        menuItem2.setOnClickListener(new ClashSquadClickListener(this));

        menuItem3.setOnClickListener(new ClassicTourClickListener(this));

        menuItem4.setOnClickListener(new ClashSquadTourClickListener(this));

        menuItem5.setOnClickListener(new LudoClickListener(this));

        menuItem6.setOnClickListener(new ReferClickListener(this));

        menuItem7.setOnClickListener(new ProfileClickListener(this));

        menuItem8.setOnClickListener(new OpenWalletClickListener(this));

        menuItem9.setOnClickListener(new OpenStatisticsClickListener(this));

        menuItem10.setOnClickListener(new ShareListener(this));

        menuItem11.setOnClickListener(new LogoutClickListener(this));

        menuItem12.setOnClickListener(new DeveloperOpenListener(this));

        fab.setOnClickListener(new FreefireClickListener(this));

        // These are made in onCreate, so they already exist when onStart passes them to
        // startRequestNetwork, since onStart always follows onCreate in the activity lifecycle.
        usersRequestListener=new HomeUserResponseHandler(this);
        tableRequestListener=new MatchListCallback(this);
        dataRequestListener=new LudoResultsCallback(this);
        sliderRequestListener=new HomeSliderListener(this);
        requestListener=new HomeUserResponseHandler(this);
        dataListener=new UpdateResponseHandler(this);
        linkListener=new JsonResponseHandler(this);
    }

    private void loadHomeData() {
        // Must come first: sliderClient, dataClient and linkClient are null until it runs.
        prepareRequests();

        // Load sliders
        sliderClient.startRequestNetwork("GET", (apiPrefs.getString("Api", "").concat("GetSliders.php")), "", sliderRequestListener);

        // Load basic data
        dataClient.startRequestNetwork("GET", (apiPrefs.getString("Api", "").concat("SettingGet.php?").concat("type=").concat("getdata")), "", dataListener);

        // Load link data
        linkClient.startRequestNetwork("GET", (apiPrefs.getString("Api", "").concat("SettingGet.php?").concat("type=").concat("getdatalink")), "", linkListener);

        // Hide loading
        loadingView.setVisibility(View.GONE);

        // Configure floating action button. Its largest image size, 50dp, is set in the layout
        // (app:maxImageSize): the material library this app builds with has no setter for it.
        fab.setCompatElevation(10);

    }

    // Makes the three clients loadHomeData sends its requests with; the replies go to the
    // listeners setupViews(Bundle) made.
    private void prepareRequests() {
        sliderClient = new RequestNetwork(this);
        dataClient = new RequestNetwork(this);
        linkClient = new RequestNetwork(this);
    }

    @Override
    public void onBackPressed() {
        // Another page is showing in place of the home content: go back to it
        if (exploreRefreshLayout.getVisibility() == View.GONE) {
            commonLayout.setVisibility(View.VISIBLE);
            liveLayout.setVisibility(View.GONE);
            exploreRefreshLayout.setVisibility(View.VISIBLE);
            quickMatchLayout.setVisibility(View.GONE);
            // The Result and Me pages are hidden as well, so only the home content shows.
            fourthTabLayout.setVisibility(View.GONE);
            fifthTabLayout.setVisibility(View.GONE);
            // Item 2 is "Play", the third item setupViews() adds, so the bar again marks the home
            // page.
            bottomNavigationView.getMenu()
                    .getItem(2).setChecked(true);
            // Returning here skips the exit logic, so a press that closes a page leaves
            // exitPending unchanged and schedules no ExitTask.
            return;
        }

        // Worked case: the first press finds 0, shows the message and sets 1. A second press
        // within 1000 ms finds 1 and calls finishAffinity. A press after ExitTask has reset the
        // flag starts over with the message.
        if (exitPending == 1) {
            finishAffinity();
        } else {
            MessageUtil.showMessage(getApplicationContext(), "Press Once Again To Exit");
            exitPending = 1;
        }

        // Scheduled on every press that gets this far, including the one that calls
        // finishAffinity. Two presses 0.6 s apart therefore leave two tasks pending on exitTimer.
        pendingExitTask = new ExitTask(this);
        exitTimer.schedule(pendingExitTask, 1000);
    }

    /**
     * Runs on each start, not just once, so the checks and the four requests below repeat whenever
     * the activity comes back to the foreground, including after the settings screen opened here.
     */
    @Override
    public void onStart() {
        super.onStart();
        boolean vpnActive = VpnChecker.isVpnActive(this);
        if (vpnActive) {
            if (!vpnActive) {
                return;
            } else {
                // Running behind a VPN is not allowed: terminate the app
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
        } else {
        // canRequestPackageInstalls exists from API 26 (Android 8.0). When it is false, the system
        // screen for this package opens and the method returns, so none of the requests below are
        // sent on this start.
        if(Build.VERSION.SDK_INT >= 26){
            boolean b = getPackageManager().canRequestPackageInstalls();
            if(!b){
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:"+getPackageName()));
                startActivityForResult(intent,1234);
                return;
            }
        }

            // User request: a POST with type=one and the saved Token, sent to the "Api" base plus
            // the users script.
            requestParams = new HashMap<>();
            requestParams.put("type", "one");
            requestParams.put("token", prefs.getString("Token",""));
            usersRequest.setParams(requestParams, 0);
            usersRequest.startRequestNetwork("POST", apiPrefs.getString("Api","").concat("SHuvoUsers.php"), "", usersRequestListener);
            requestParams.clear();



         // Match-table request: a POST with table1=freefire and the saved Token, Deviceid and
         // Password.
         requestParams = new HashMap<>();
            requestParams.put("table1", "freefire");
            requestParams.put("token", prefs.getString("Token",""));
            requestParams.put("device_id", prefs.getString("Deviceid",""));
            requestParams.put("password", prefs.getString("Password",""));
          tableRequest.setParams(requestParams, 0);
          tableRequest.startRequestNetwork("POST", apiPrefs.getString("Api","").concat("SHuvo_Table.php"), "", tableRequestListener);
          requestParams.clear();


         // The data request's path comes from HomeActivityInfo(this).toString(), appended to the
         // "Api" base like every other URL.
         requestParams = new HashMap<>();
          requestParams.put("type", "getdata");
          dataRequest.setParams(requestParams, 0);
          dataRequest.startRequestNetwork("POST", apiPrefs.getString("Api","").concat(new HomeActivityInfo(this).toString()), "", dataRequestListener);
          requestParams.clear();
         // The same slider GET that loadHomeData sends, to the same sliderRequestListener. On a
         // start that passes both checks, that listener can therefore handle two slider replies.
         sliderRequest.startRequestNetwork("GET", apiPrefs.getString("Api","").concat("GetSliders.php"), "", sliderRequestListener);

        }

    }

    // Builds the bottom menu, styles the cards and headers, starts the shimmer effects,
    // shows the app version and applies the fonts.
    public void setupViews()
    {

        // Each item is added with its id equal to its position, 0 to 4, so getItem(2) elsewhere is
        // always "Play".
        bottomNavigationView.setElevation(0);
        bottomNavigationView.getMenu().add(0,0,0,"Shop").setIcon(R.drawable.shop);
        bottomNavigationView.getMenu().add(0,1,0,"OnGoing").setIcon(R.drawable.pubg);
        bottomNavigationView.getMenu().add(0,2,0,"Play").setIcon(R.drawable.gpay);
        bottomNavigationView.getMenu().add(0,3,0,"Result").setIcon(R.drawable.result);
        bottomNavigationView.getMenu().add(0,4,0,"Me").setIcon(R.drawable.profile);

        bottomNavigationView.getMenu().getItem(2).setChecked(true);

        fab.setBackgroundTintList(ColorStateList.valueOf(16777215));

        // Only the home page stays visible, matching the "Play" item checked above.
        liveLayout.setVisibility(View.GONE);
        quickMatchLayout.setVisibility(View.GONE);
        fourthTabLayout.setVisibility(View.GONE);
        fifthTabLayout.setVisibility(View.GONE);

        cardView1.setCardBackgroundColor(Color.TRANSPARENT);
        cardView2.setCardBackgroundColor(Color.TRANSPARENT);

        // setTextSize(float) takes scaled pixels, so these sizes follow the user's font-size
        // setting.
        goingEmptyTitle.setTextSize(23);
        goingEmptyMessage.setTextSize(17);

        // One Shimmer instance with a 2000 ms duration drives both kheloText6 and, further down,
        // kheloText7.
        Shimmer shimmer = new Shimmer();
        shimmer.setDuration(2000);
        shimmer.start(kheloText6);

        // Every card uses the same getDip argument 11 and differs only in its two colour
        // strings.
        ripple(menuItem1, "#fd960c", "#C9322F", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");
        ripple(menuItem2, "#304ffe", "#00A5BA", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");
        ripple(menuItem3, "#FF1744", "#C9322F", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");
        ripple(menuItem4, "#009688", "#00A5BA", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");

        shimmer.start(kheloText7);

        ripple(menuItem5, "#2196f3", "#3A91D7", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");
        ripple(layout12, "#e91e63", "#3B8D3E", MessageUtil.getDip(getApplicationContext(), 11), 0.0, "#000000");

        yesEmptyTitle.setTextSize(23);
        yesEmptyMessage.setTextSize(17);

        int shadowColor = -15000546;
        // The three headers share one colour and elevation but use three different drawable
        // helpers, with corner radii of 15, 10 and 5.
        header1.setElevation(5);
        header1.setBackground(new HomeBackgroundDrawable(this).cornerRadiusAndColor(15, shadowColor));
        header2.setElevation(5);
        header2.setBackground(new HomeButtonDrawable(this).cornerRadiusAndColor(10, shadowColor));
        header3.setElevation(5);
        header3.setBackground(new HomeRoundedColorDrawable(this).withRadiusAndColor(5, shadowColor));

        scrollView.setVerticalScrollBarEnabled(false);
        goingListView.setVerticalScrollBarEnabled(false);
        yesListView.setVerticalScrollBarEnabled(false);

        try
        {
            // For example, a versionName of 1.4 shows as "Version: V1.4".
            String appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("Version: V".concat(appVersion));
            // The version code the update check compares with the server's version_code.
            packageVersionCode = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);

        }

        catch (PackageManager.NameNotFoundException e)
        {
            // On failure, versionText keeps its text from the layout and nothing stops the method,
            // so the fonts below are still applied.
            e.printStackTrace();
        }

        // createFromAsset reads the font file on every call and throws a RuntimeException if the
        // asset path does not exist. The style argument makes the text view fake bold when the
        // font has no bold face.
        textView5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        textView6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        textView8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        textView10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        textView12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);
        username.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.BOLD);

        textView7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        textView9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        textView11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        textView13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        goingEmptyMessage.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);
        yesEmptyMessage.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf"), Typeface.NORMAL);

        // A second Shimmer with the same duration, started separately for shimmerCard.
        Shimmer shimmer2 = new Shimmer();
        shimmer2.setDuration(2000);
        shimmer2.start(shimmerCard);

        shimmerCard.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);
        kheloText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khelo.ttf"), Typeface.NORMAL);

    }

    /**
     * Builds a rounded fill with a stroke and wraps it in a RippleDrawable. The single empty state
     * set matches every view state, so the ripple uses rippleColor whether pressed or focused.
     * With a null mask, the ripple is clipped to the fill. strokeColor works with or without a
     * leading "#". A strokeWidth of 0.0 truncates to 0, so no stroke is drawn. Color.parseColor
     * throws IllegalArgumentException on any colour string it cannot read.
     */
    public void ripple(View v, String fillColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        drawable.setCornerRadius((float) radius);
        drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));

        int[][] states = {new int[]{}};
        int[] colors = {Color.parseColor(rippleColor)};
        ColorStateList rippleColorState = new ColorStateList(states, colors);

        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorState, drawable, null);
        v.setBackground(rippleDrawable);
    }

    /**
     * Asynchronous: the token arrives later in PushTokenCompleteListener, which receives this
     * activity. It relies on the default FirebaseApp that onCreate initialises.
     */
    public void getPushToken(){
        //get device push messaging token
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new PushTokenCompleteListener(this));
    }

    // Fills "rows" from the "Table 2" array of the given JSON text; the second argument is not used
    public void parseJsonData(String data, String key){
        row.clear();
        rows.clear();
        // Worked case: {"Table 2":[{"type":"freefire","email":"x","match_id":"7"}]} leaves rows
        // holding one map with those three strings.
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

    /**
     * Sorts each item of the named array by match_result: "YES" items go to yesMatches, "Going"
     * items to goingMatches, and any other value is skipped. The comparisons are case-sensitive.
     * Both lists are cleared first, so each reply replaces the previous contents rather than
     * adding to them.
     */
    public void parseMatches(String json,
            String arrayKey) {
        yesMatchMap.clear();
        goingMatchMap.clear();
        
        yesMatches.clear();
        goingMatches.clear();

        try {
            JSONObject meta = new JSONObject(json);
            JSONArray arr = meta.getJSONArray(arrayKey);

            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);

                // Parse the match_result once per item
                String matchResult = o.getString("match_result");

                if ("YES".equals(matchResult)) {
                    // Create a fresh map for each YES match
                    yesMatchMap = new HashMap<>();
                    yesMatchMap.put("id",             o.getString("id"));
                    yesMatchMap.put("match_title",    o.getString("match_title"));
                    yesMatchMap.put("match_time",     o.getString("match_time"));
                    yesMatchMap.put("total_prize",    o.getString("total_prize"));
                    yesMatchMap.put("per_kill",       o.getString("per_kill"));
                    yesMatchMap.put("entry_fee",      o.getString("entry_fee"));
                    yesMatchMap.put("entry_type",     o.getString("entry_type"));
                    yesMatchMap.put("version",        o.getString("version"));
                    yesMatchMap.put("play_map",       o.getString("play_map"));
                    yesMatchMap.put("prize_details",  o.getString("prize_details"));

                    yesMatches.add(yesMatchMap);

                    // Hook up the adapter for the YES list
                    yesListView.setAdapter(
                            new YesMatchAdapter(this, yesMatches));
                    ((BaseAdapter)yesListView.getAdapter())
                            .notifyDataSetChanged();
                }
                if ("Going".equals(matchResult)) {
                    // Create a fresh map for each Going match
                    goingMatchMap = new HashMap<>();
                    goingMatchMap.put("id",             o.getString("id"));
                    goingMatchMap.put("match_title",    o.getString("match_title"));
                    goingMatchMap.put("match_time",     o.getString("match_time"));
                    goingMatchMap.put("total_prize",    o.getString("total_prize"));
                    goingMatchMap.put("per_kill",       o.getString("per_kill"));
                    goingMatchMap.put("entry_fee",      o.getString("entry_fee"));
                    goingMatchMap.put("entry_type",     o.getString("entry_type"));
                    goingMatchMap.put("version",        o.getString("version"));
                    goingMatchMap.put("play_map",       o.getString("play_map"));
                    goingMatchMap.put("prize_details",  o.getString("prize_details"));

                    goingMatches.add(goingMatchMap);

                    // Hook up the adapter for the Going list
                    goingListView.setAdapter(
                            new GoingMatchAdapter(this, goingMatches));
                    ((BaseAdapter)goingListView.getAdapter())
                            .notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
        }
        // This runs after the try block, so it also runs after a parse failure. For example, two
        // YES items followed by a bad third item still show the list with two rows. With no YES
        // items, no adapter is set and the empty-state views show instead.
        if (yesMatches.size() > 0) {
            yesEmptyTitle.setVisibility(View.GONE);
            yesEmptyMessage.setVisibility(View.GONE);
            yesEmptyAction.setVisibility(View.GONE);
            yesListView.setVisibility(View.VISIBLE);
        } else {
            yesListView.setVisibility(View.GONE);
            yesEmptyTitle.setVisibility(View.VISIBLE);
            yesEmptyMessage.setVisibility(View.VISIBLE);
            yesEmptyAction.setVisibility(View.VISIBLE);
        }
        if (goingMatches.size() > 0) {
            goingEmptyTitle.setVisibility(View.GONE);
            goingEmptyMessage.setVisibility(View.GONE);
            goingEmptyAction.setVisibility(View.GONE);
            goingListView.setVisibility(View.VISIBLE);
        } else {
            goingListView.setVisibility(View.GONE);
            goingEmptyTitle.setVisibility(View.VISIBLE);
            goingEmptyMessage.setVisibility(View.VISIBLE);
            goingEmptyAction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans all of rows and sets joined to true when any freefire entry has the saved Email and
     * _matchId, and to false when none has.
     */
    public void checkJoinedMatch(final String _matchId) {
        // index always equals the loop counter, and both it and found are doubles cast back to int
        // for rows.get.
        index = 0;
        found = 0;
        for(int _repeat190 = 0; _repeat190 < (int)(rows.size()); _repeat190++) {
            // Email is read from preferences on every iteration. Worked case: one row (freefire,
            // x, "7") with a saved Email of x gives joined true for "7" and false for "8". A row
            // without one of the three keys throws a NullPointerException, but rows built by
            // parseJsonData always have all three.
            if (rows.get((int)index).get("type").toString().equals("freefire") && rows.get((int)index).get("email").toString().equals(prefs.getString("Email", "")) && rows.get((int)index).get("match_id").toString().equals(_matchId)) {
                found = 1;
                joined = true;
            }
            index++;
        }
        // No row of the saved Email has this match
        if (found == 0) {
            joined = false;
        }
    }
    
    
    /**
     * The colour filter is cleared first, so only the new tint applies.
     * ImageView.setColorFilter(int) uses SRC_ATOP mode, which recolours the opaque pixels and
     * keeps their alpha. An unreadable colour string throws IllegalArgumentException.
     */
    public void tintImage(final ImageView _img, final String _color) {
        _img.clearColorFilter();
        _img.setColorFilter(Color.parseColor(_color.toString()));
    }
    
    
    /**
     * Uses the application context and Toast.LENGTH_SHORT.
     */
    @Deprecated
    public void showToast(final String _text) {
        Toast.makeText(getApplicationContext(), _text, Toast.LENGTH_SHORT).show();
    }
    
    
    /**
     * Coordinates are relative to the window, not the screen; getLocationY below reads the second
     * slot of the same array.
     */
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
    
    
    /**
     * The range includes both ends: for 3 and 5, nextInt(3) gives 0 to 2, so the result is 3 to 5.
     * When _max is below _min, the bound is not positive and nextInt throws
     * IllegalArgumentException. A new Random is created on every call.
     */
    @Deprecated
    public int randomInt(final int _min, final int _max) {
        java.util.Random random = new java.util.Random();
        return random.nextInt(_max - _min + 1) + _min;
    }
    
    
    /**
     * Returns only positions whose value is true. For example, {1:true, 4:false, 6:true} gives
     * [1.0, 6.0]. On a list with no choice mode, getCheckedItemPositions returns null and the loop
     * throws.
     */
    @Deprecated
    public ArrayList<Double> getCheckedPositions(final ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * The result scales by display density; at a density of 2.0, 16 dp gives 32.0 px.
     */
    @Deprecated
    public float dpToPx(int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Reads the current display metrics, so the value changes when the device is rotated;
     * screenHeight behaves the same way.
     */
    @Deprecated
    public int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
