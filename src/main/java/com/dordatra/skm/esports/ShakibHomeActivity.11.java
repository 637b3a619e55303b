package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

public class ShakibHomeActivity extends AppCompatActivity{

    @Override
    public void onStart() {
        super.onStart();
        boolean vpnActive = VpnDetector.isVpnActive(this);
        if (vpnActive) {
            if (!vpnActive) {
                return;
            } else {
                // Running behind a VPN is not allowed: terminate the app
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
        } else {
        // The install-unknown-apps permission only exists from API 26 on. Until it is granted,
        // onStart returns here and none of the requests below are sent. Because onStart runs again
        // whenever the activity comes back to the foreground, the check repeats after the user
        // leaves the settings screen.
        if(Build.VERSION.SDK_INT >= 26){
            boolean b = getPackageManager().canRequestPackageInstalls();
            if(!b){
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:"+getPackageName()));
                startActivityForResult(intent,1234);
                return;
            }
        }

            // A fresh map is built for each request, so the users, table and data calls each send
            // only their own fields.
            requestParams = new HashMap<>();
            requestParams.put("type", "one");
            requestParams.put("token", prefs.getString("Token",""));
            usersRequest.setParams(requestParams, 0);
            usersRequest.startRequest("POST", apiPrefs.getString("Api","").concat("SHuvoUsers.php"), "", usersRequestListener);
            requestParams.clear();



         requestParams = new HashMap<>();
            requestParams.put("table1", "freefire");
            requestParams.put("token", prefs.getString("Token",""));
            requestParams.put("device_id", prefs.getString("Deviceid",""));
            requestParams.put("password", prefs.getString("Password",""));
          tableRequest.setParams(requestParams, 0);
          tableRequest.startRequest("POST", apiPrefs.getString("Api","").concat("SHuvo_Table.php"), "", tableRequestListener);
          requestParams.clear();


         // This request sends no token, unlike the two before it.
         requestParams = new HashMap<>();
          requestParams.put("type", "getdata");
          dataRequest.setParams(requestParams, 0);
          dataRequest.startRequest("POST", apiPrefs.getString("Api","").concat(new UrlBuilder(this).toString()), "", dataRequestListener);
          requestParams.clear();
         // The slider list is fetched with GET and no parameters, so setParams is not called
         // first.
         sliderRequest.startRequest("GET", apiPrefs.getString("Api","").concat("GetSliders.php"), "", sliderRequestListener);

        }

    }


}
