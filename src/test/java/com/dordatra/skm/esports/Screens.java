package com.dordatra.skm.esports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** Test helpers: start the app the way a user does and let replies from the stand-ins arrive. */
public final class Screens {

  private Screens() {}

  /** Starts the stand-in backend with its seed data, then the manifest's launcher activity. */
  public static Activity launch() throws Exception {
    // Every launch resets the backend to its seed data.
    Backend.start().reset();
    Application app = RuntimeEnvironment.getApplication();
    // Uses the manifest's launcher entry rather than naming a class; a null result makes open
    // fail.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return open(intent);
  }

  /** Builds and shows the activity an intent names, as the system would after startActivity. */
  public static Activity open(Intent intent) throws Exception {
    // Only explicit intents work here; a null component throws.
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible.
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    // Lets work posted while the screen was created run before the caller looks.
    settle(() -> false, 300);
    return activity;
  }

  /** Runs the main looper until the condition holds or the time (ms) is up; true if it held. */
  public static boolean settle(BooleanSupplier done, long millis) throws InterruptedException {
    // A wall-clock deadline, because replies come from background threads in real time, not looper
    // time.
    long end = System.currentTimeMillis() + millis;
    do {
      // Runs main-thread tasks, including callbacks that background replies posted.
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return true;
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end);
    // One more pass after the deadline, so a reply that landed during the last sleep still counts.
    shadowOf(Looper.getMainLooper()).idle();
    return done.getAsBoolean();
  }

  /** The next app screen the given one started, built and shown, or null (system screens such
   * as the permission prompt are passed over). */
  public static Activity next(Activity from) throws Exception {
    Intent intent;
    do {
      // Every intent read here is consumed; the ones with no component (system screens) are
      // dropped for good.
      intent = shadowOf(from).getNextStartedActivity();
    } while (intent != null && intent.getComponent() == null);
    return intent == null ? null : open(intent);
  }
}
