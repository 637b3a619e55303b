/*
 * Covers what the app does as soon as it starts. The launcher activity stores the API base in the
 * Api preferences and subscribes to the User messaging topic, recording Subscribe as True so a
 * later start does not subscribe again. An uncaught exception sends the user to a crash screen
 * whose restart button returns to the launcher.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void launcherStoresTheApiBaseAndSubscribesToUserOnce() throws Exception {
    Activity splash = Screens.launch();
    assertTrue(splash instanceof MainActivity);
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences api = app.getSharedPreferences("Api", 0);
    // Waits up to 10 s for the key to appear rather than reading it at once.
    assertTrue(Screens.settle(() -> api.contains("Api"), 10000));
    assertEquals(Backend.API, api.getString("Api", ""));
    SharedPreferences user = app.getSharedPreferences("User", 0);
    assertTrue(Screens.settle(() -> user.contains("Subscribe"), 5000));
    assertEquals("True", user.getString("Subscribe", ""));
    assertTrue(com.google.firebase.messaging.FirebaseMessaging.getInstance()
        .isSubscribed("User"));

    // once "Subscribe" is saved, a later start does not subscribe again
    com.google.firebase.messaging.StandInMessaging.reset();
    // launch resets the Backend but not the preferences, so Subscribe is still True and the
    // subscription is skipped. With subscriptions cleared just above, isSubscribed then reads
    // false.
    Screens.launch();
    assertFalse(com.google.firebase.messaging.FirebaseMessaging.getInstance()
        .isSubscribed("User"));
  }

  @Test
  public void anUncaughtExceptionOpensTheCrashScreenWhoseRestartGoesBackToTheStart()
      throws Exception {
    // Calls the installed default handler directly instead of throwing, so the test thread
    // survives and can inspect the intent the handler started.
    Thread.getDefaultUncaughtExceptionHandler()
        .uncaughtException(Thread.currentThread(), new IllegalStateException("boom at start"));
    Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
    Activity debug = Screens.open(crash);
    TextView error = debug.findViewById(R.id.error_text);
    assertTrue(error.getText().toString().contains("boom at start"));

    // Restart does two things: it starts MainActivity and it finishes the crash screen.
    debug.findViewById(R.id.blue_view).performClick();
    Intent restart = shadowOf(debug).getNextStartedActivity();
    assertNotNull(restart);
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    assertTrue(debug.isFinishing());
  }
}
