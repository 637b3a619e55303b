/*
 * Builds the wallet screen and starts three requests from initializeLogic. A POST with type "one"
 * and the stored token to SHuvoUsers.php goes to WalletResponseHandler. Two GETs to SettingGet.php
 * share one RequestNetwork: one for the general settings goes to WalletAutoPayResponseHandler, and
 * one for the links goes to WalletLinksResponseHandler. Each button and link text has its own
 * listener class, and all of them are given this activity. initViews must run first, since it
 * creates the requests, listeners and balanceCard that initializeLogic uses.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * "My Wallet": the total, deposit and winning balances from the user record, and the ways to add
 * money, withdraw, read the history, refer friends and open the four links the server hands out.
 */
public class ShakibWalletActivity extends AppCompatActivity {

    Intent intent = new Intent();
    Intent browserIntent = new Intent();
    Intent referIntent = new Intent();
    Intent withdrawIntent = new Intent();

    /** "ON" or "OFF" from the settings' auto_pay; decides where "Add Money" leads. */
    String autoPayStatus = "";

    String adminSupportLink = "";
    String joinMatchLink = "";
    String addMoneyLink = "";
    String collectRoomLink = "";

    HashMap<String, Object> walletData = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> responseData = new HashMap<>();
    private HashMap<String, Object> params = new HashMap<>();

    TextView totalText;
    TextView balanceText;
    TextView winningText;

    private LinearLayout balanceCard;
    private LinearLayout backButton;
    private LinearLayout addMoneyButton;
    private LinearLayout payOnlineButton;
    private LinearLayout withdrawButton;
    private LinearLayout historyButton;
    private LinearLayout referButton;
    private TextView supportLinkText;
    private TextView joinMatchLinkText;
    private TextView addMoneyLinkText;
    private TextView collectRoomLinkText;

    private SharedPreferences userPrefs;
    private SharedPreferences apiPrefs;

    private RequestNetwork walletRequest;
    private RequestListener walletListener;
    private RequestNetwork settingsRequest;
    private RequestListener autoPayListener;
    private RequestListener linksListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_wallet);
        initViews();
        initializeLogic();
    }

    private void initViews() {
        balanceCard = findViewById(R.id.MyWallet);
        backButton = findViewById(R.id.Arrow);
        totalText = findViewById(R.id.Balance);
        balanceText = findViewById(R.id.Deposit);
        winningText = findViewById(R.id.Winning);
        addMoneyButton = findViewById(R.id.Add);
        payOnlineButton = findViewById(R.id.payOnline);
        withdrawButton = findViewById(R.id.Withdraw);
        historyButton = findViewById(R.id.Transaction);
        referButton = findViewById(R.id.Refer);
        supportLinkText = findViewById(R.id.Contact);
        joinMatchLinkText = findViewById(R.id.Join);
        addMoneyLinkText = findViewById(R.id.addMoneyLink);
        collectRoomLinkText = findViewById(R.id.Room);

        userPrefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        walletRequest = new RequestNetwork(this);
        settingsRequest = new RequestNetwork(this);
        // There are three listeners for two RequestNetwork objects: the two settings requests
        // share settingsRequest, but each names its own listener when it starts.
        walletListener = new WalletResponseHandler(this);
        autoPayListener = new WalletAutoPayResponseHandler(this);
        linksListener = new WalletLinksResponseHandler(this);

        backButton.setOnClickListener(new WalletBackClickListener(this));
        addMoneyButton.setOnClickListener(new WalletAddMoneyClickListener(this));
        payOnlineButton.setOnClickListener(new DrutopayClickListener(this));
        withdrawButton.setOnClickListener(new WithdrawListener(this));
        historyButton.setOnClickListener(new WalletHistoryClickListener(this));
        referButton.setOnClickListener(new OpenReferListener(this));
        supportLinkText.setOnClickListener(new WalletLinkClickListener(this));
        joinMatchLinkText.setOnClickListener(new OpenUrlListener(this));
        addMoneyLinkText.setOnClickListener(new WalletBrowserLinkListener(this));
        collectRoomLinkText.setOnClickListener(new UrlOpenClickListener(this));
    }

    private void initializeLogic() {
        balanceCard.setBackground(new WalletRoundedGradientDrawable(this).applyStyle(30, 0xFF6200EE));
        // The user record gives the two balances; the settings give auto_pay and the links.
        params = new HashMap<>();
        // params serves only the user request; the settings GETs send no body and put their
        // selector in the URL.
        params.put("type", "one");
        params.put("token", userPrefs.getString("Token", ""));
        walletRequest.setParams(params, 0);
        // The base URL comes from the "Api" preferences; an absent token still sends the request,
        // with token set to "".
        walletRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("SHuvoUsers.php"), "", walletListener);
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("SettingGet.php?type=getdata"), "", autoPayListener);
        // The query-string type picks which settings come back. The two GETs go out one after the
        // other from the same object, and each is started with its own listener.
        settingsRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("SettingGet.php?type=getdatalink"), "", linksListener);
    }
}
