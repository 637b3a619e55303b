package com.dordatra.skm.esports.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import com.dordatra.skm.esports.RequestManager;
import com.dordatra.skm.esports.Screens;
import com.google.firebase.messaging.StandInMessaging;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/**
 * Not a test (surefire ignores the name): the body of {@link RunApp}. Starts the stand-ins and the
 * launcher activity the way a home screen would, then follows -Dapp.do, a comma-separated list of
 * steps, playing the phone's part: the back stack with each screen's lifecycle, and the system
 * screens the app opens (settings, a permission request, the image picker), which stay on top of
 * the screen that opened them until a step answers them. After each step it prints the screen on
 * top.
 *
 * <ul>
 *   <li>{@code name=text} types the text into the view named so, {@code name} clicks it; a name is
 *       a view's id name, or the text, hint or description it shows (the click goes to the
 *       nearest clickable view around it, or to the list row holding it);
 *   <li>{@code back} presses back;
 *   <li>{@code allow} answers the system screen on top as a user who allows: "install unknown
 *       apps" is allowed, or the permissions asked for are granted; then the user comes back;
 *   <li>{@code pick} or {@code pick=file} answers the system's image picker with a small image the
 *       command writes, or with the named file;
 *   <li>{@code push=title|text} or {@code push=title|text|image url} sends a push message to the
 *       "User" topic through the Firebase messaging stand-in and prints the notification posted.
 * </ul>
 *
 * Writes a screenshot of the last screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  /**
   * The app's back stack, top first: push and peek work on the screen the user sees, and iteration
   * runs from top to bottom.
   */
  private final Deque<Screen> stack = new ArrayDeque<>();
  /** The system screen on top of the app and the app screen under it, or null. */
  private IntentForResult system;
  /**
   * The app screen that opened the system screen; the system screen closes with it when it
   * finishes.
   */
  private Screen systemOwner;

  /**
   * The extra in which a permission request names its permissions; the answer carries the names
   * under the same key.
   */
  private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

  /** An app screen on the back stack and the start that opened it. */
  private static final class Screen {
    final ActivityController<? extends Activity> controller;
    final IntentForResult start;

    Screen(ActivityController<? extends Activity> controller, IntentForResult start) {
      this.controller = controller;
      this.start = start;
    }

    Activity activity() {
      return controller.get();
    }
  }

  @Test
  public void launch() throws Exception {
    Backend.start().reset();
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher screen has no start, so nothing waits for its result.
    stack.push(new Screen(open(launcher), null));
    follow();

    // A step cannot contain a comma; empty entries, as from a trailing comma or no property, are
    // skipped.
    for (String step : System.getProperty("app.do", "").split(",")) {
      if (step.isBlank()) continue;
      if (stack.isEmpty()) {
        System.out.println("\nthe app has closed: step \"" + step + "\" not done");
        break;
      }
      // Only the first '=' splits, so "Password=a=b" types "a=b". The name is trimmed, the value
      // is not.
      String[] parts = step.trim().split("=", 2);
      System.out.println();
      // A step that did nothing leaves the screens as they were, so nothing is followed or
      // printed.
      if (!perform(parts[0].trim(), parts.length == 2 ? parts[1] : null)) continue;
      follow();
    }

    String png = System.getProperty("app.screenshot");
    if (png != null && !stack.isEmpty()) {
      // Only the top app screen's window is drawn; a dialog, which has a window of its own, is not
      // in the picture.
      View root = stack.peek().activity().getWindow().getDecorView();
      Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(b));
      try (OutputStream out = new FileOutputStream(png)) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot written to " + png + " (" + b.getWidth() + "x" + b.getHeight() + ")");
    }
  }

  /** Does one step; false if nothing was done. */
  private boolean perform(String name, String value) throws Exception {
    Activity activity = stack.peek().activity();
    switch (name) {
      case "back":
        // As on a phone, back first leaves a system screen, which answers as cancelled.
        if (system != null) {
          System.out.println("back from the system screen " + system.intent.getAction());
          comeBack(Activity.RESULT_CANCELED, null);
        } else {
          // A showing dialog takes back before its activity does.
          Dialog d = dialog(activity);
          System.out.println("back on " + (d != null ? "the dialog" : "the screen"));
          if (d != null) d.onBackPressed(); else activity.onBackPressed();
        }
        return true;
      case "allow":
        if (system != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(system.intent.getAction())) {
          shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
          System.out.println("install unknown apps: allowed");
          comeBack(Activity.RESULT_OK, null);
        } else if (system != null && system.intent.hasExtra(PERMISSION_NAMES)) {
          String[] names = system.intent.getStringArrayExtra(PERMISSION_NAMES);
          // Granted on the application, so the app's later permission checks pass too.
          shadowOf(activity.getApplication()).grantPermissions(names);
          System.out.println("permissions granted: " + String.join(" ", names));
          // A new int array holds zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every name
          // reads as granted.
          comeBack(Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names)
              .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        } else {
          System.out.println("allow: no system screen asks");
          return false;
        }
        return true;
      case "pick":
        // Only a chooser around ACTION_GET_CONTENT counts as the image picker; pickerOf marks it.
        if (system == null || !pickerOf(system.intent).endsWith("(answer with pick)")) {
          System.out.println("pick: no picker is open");
          return false;
        }
        // A relative path is taken from the working directory.
        File image = value != null ? new File(value) : writeImage();
        System.out.println("pick " + image);
        comeBack(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return true;
      case "push":
        // At most three parts, so a '|' after the second stays in the image URL; no value sends an
        // empty title and text.
        push(activity, value == null ? new String[] {"", ""} : value.split("\\|", 3));
        return true;
      default:
        // Searches the dialog if one shows, else the screen, as only the top window takes touches.
        View v = find(top(activity), name);
        if (v == null) {
          System.out.println("nothing named \"" + name + "\" on screen");
          return false;
        }
        if (value != null) {
          // A view that is not a TextView gets nothing typed and prints false, yet the step still
          // counts as done.
          System.out.println("type " + name + " <- \"" + value + "\": " + (v instanceof TextView));
          if (v instanceof TextView) ((TextView) v).setText(value);
        } else {
          System.out.println("click " + name + " -> " + click(v));
        }
        return true;
    }
  }

  /**
   * Lets replies arrive, then plays the system's part until nothing changes: a started screen goes
   * on top of the one that started it, a finished one is taken off and the one below comes back
   * (restart, start, result, resume). Prints the screen on top.
   */
  private void follow() throws Exception {
    // Replies first, so the starts and finishes they cause are in place before the stack is read.
    settle();
    boolean changed = true;
    while (changed && !stack.isEmpty()) {
      changed = false;
      // Only starts made by the top screen are read.
      List<IntentForResult> started = new ArrayList<>();
      for (IntentForResult s; (s = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null; ) {
        started.add(s);
      }
      // The shadow hands out the newest start first; reversed, they replay in order and the last
      // one started ends on top.
      Collections.reverse(started);
      for (IntentForResult s : started) {
        changed = true;
        Screen below = stack.peek();
        // A new start replaces an open system screen, which closes without a result; the screen
        // below was stopped when it opened, so it is not paused or stopped again.
        boolean covered = system != null;
        if (covered) System.out.println("system screen " + system.intent.getAction() + " closed");
        system = null;
        // An intent with no component would be resolved by the system, so it stands for a system
        // screen; open needs a class name.
        if (s.intent.getComponent() == null) {
          System.out.println("system screen " + s.intent.getAction() + " opened"
              + (s.intent.getData() != null ? " on " + s.intent.getData() : "") + pickerOf(s.intent));
          system = s;
          systemOwner = below;
          if (!covered) below.controller.pause().stop();
        } else {
          // Android's order: the old screen pauses, the new one is created and resumed, then the
          // old one stops.
          if (!covered) below.controller.pause();
          stack.push(new Screen(open(s.intent), s));
          if (!covered) below.controller.stop();
        }
      }
      // Top to bottom; the iterator's remove lets the deque change during the walk.
      for (Iterator<Screen> i = stack.iterator(); i.hasNext(); ) {
        Screen screen = i.next();
        if (!screen.activity().isFinishing()) continue;
        changed = true;
        // Read before removal: only the top screen is still resumed, and only its result goes to
        // the screen below.
        boolean wasTop = screen == stack.peek();
        boolean covered = system != null && systemOwner == screen;
        if (covered) System.out.println("system screen " + system.intent.getAction() + " closed");
        if (covered) system = null;
        i.remove();
        // Screens below, and a top covered by a system screen, were stopped already.
        if (wasTop && !covered) screen.controller.pause().stop();
        screen.controller.destroy();
        // Only when the top finished does the new top come back; a finished screen lower down
        // hands over no result.
        if (wasTop && !stack.isEmpty()) {
          comeBack(screen.start, shadowOf(screen.activity()).getResultCode(),
              shadowOf(screen.activity()).getResultIntent());
        }
      }
      // Coming back may start or finish screens, so the loop runs again after settling.
      if (changed) settle();
    }
    show();
  }

  /**
   * Runs the main looper as long as the app's own timers take (2 s at most), then until no
   * request to the backend is in flight.
   */
  private static void settle() throws Exception {
    // The private field is read by name; renaming it in RequestManager breaks every step.
    Field client = RequestManager.class.getDeclaredField("client");
    client.setAccessible(true);
    Dispatcher calls = ((OkHttpClient) client.get(RequestManager.getInstance())).dispatcher();
    Screens.settle(() -> false, 2500);
    // At most 30 s more for requests in flight; one still running after that is left, and the run
    // goes on.
    long end = System.currentTimeMillis() + 30000;
    while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
      Screens.settle(() -> calls.runningCallsCount() == 0, end - System.currentTimeMillis());
      // a reply posts to the main thread before its call counts as done
      Screens.settle(() -> false, 100);
    }
  }

  /** The user leaves the system screen: the app screen below it comes back with its result. */
  private void comeBack(int resultCode, Intent data) {
    // Cleared first: once the app screen resumes, nothing covers it, and follow must not treat its
    // next start as covering a system screen.
    IntentForResult screen = system;
    system = null;
    comeBack(screen, resultCode, data);
  }

  /** The app screen on top comes back from the screen that start opened, with its result. */
  private void comeBack(IntentForResult start, int resultCode, Intent data) {
    // Android's order on coming back: restart, the result, then resume, so onActivityResult runs
    // before onResume.
    stack.peek().controller.restart();
    // A negative request code means a plain startActivity, which gets no result.
    if (start != null && start.requestCode >= 0) {
      shadowOf(stack.peek().activity()).receiveResult(start.intent, resultCode, data);
    }
    stack.peek().controller.resume();
  }

  /**
   * setup() takes the new screen through create, start and resume and makes it visible; the intent
   * becomes its getIntent().
   */
  private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(cls, intent).setup();
  }

  /** What a chooser offers to choose from, and how to answer the image picker. */
  private static String pickerOf(Intent intent) {
    // Anything but a chooser with a target intent gives no suffix.
    Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    if (!Intent.ACTION_CHOOSER.equals(intent.getAction()) || target == null) return "";
    return " for " + target.getAction() + " " + target.getType()
        + (Intent.ACTION_GET_CONTENT.equals(target.getAction()) ? " (answer with pick)" : "");
  }

  /** A small image, as the picker would hand over a photo from the phone. */
  private static File writeImage() throws Exception {
    // Under target, which a Maven build makes; the file is overwritten each time.
    File png = new File("target", "picked.png").getAbsoluteFile();
    Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
    b.eraseColor(0xFF1E88E5);
    try (OutputStream out = new FileOutputStream(png)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return png;
  }

  /**
   * Prints only the notifications the push adds, counted from those posted before it.
   */
  private static void push(Activity activity, String[] message) throws Exception {
    ShadowNotificationManager notifications =
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
    int before = notifications.size();
    boolean delivered = StandInMessaging.deliver(activity.getApplicationContext(), "User", null,
        message[0], message.length > 1 ? message[1] : "", message.length > 2 ? message[2] : null);
    System.out.println("push to \"User\": " + (delivered ? "delivered" : "no one subscribed"));
    // Waits up to 10 s for a new notification when the message was delivered, not at all
    // otherwise.
    Screens.settle(() -> notifications.size() > before, delivered ? 10000 : 0);
    for (Notification n : notifications.getAllNotifications().subList(before, notifications.size())) {
      System.out.println("notification: \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
          + "\" \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" ("
          + n.extras.getString(Notification.EXTRA_TEMPLATE)
          + (n.extras.get(Notification.EXTRA_PICTURE) != null ? ", with its image" : "") + ")");
    }
  }

  /**
   * The first view on screen with the id name, or else showing the text, hint or description; then
   * the same off screen (scrolled out of sight, another page), as a user scrolls to it.
   */
  private static View find(View root, String name) {
    // getIdentifier gives 0 when no id has the name; then only text, hint and description are
    // tried.
    int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    // On screen before off screen, and within each pass an id before a text, so an on-screen label
    // beats an off-screen id.
    for (boolean onScreen : new boolean[] {true, false}) {
      View v = id != 0 ? find(root, name, id, onScreen) : null;
      if (v == null) v = find(root, name, 0, onScreen);
      if (v != null) return v;
    }
    return null;
  }

  private static View find(View v, String name, int id, boolean onScreen) {
    // A hidden view drops out with its subtree; in the first pass so does a view clipped wholly
    // away, as when scrolled out.
    if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new Rect())) return null;
    if (id != 0 ? v.getId() == id : names(v, name)) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = find(g.getChildAt(i), name, id, onScreen);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static boolean names(View v, String name) {
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      // Trimmed and case-blind, so "login" matches a button reading " Login ".
      if (t.getText().toString().trim().equalsIgnoreCase(name)) return true;
      // A hint counts only while the field is empty, as only then is it shown.
      if (t.getText().length() == 0 && t.getHint() != null && t.getHint().toString().trim().equalsIgnoreCase(name)) return true;
    }
    return v.getContentDescription() != null && v.getContentDescription().toString().trim().equalsIgnoreCase(name);
  }

  /** Clicks the nearest clickable view from v outwards, or the list row that holds v. */
  private static boolean click(View v) {
    // Walks up through the parents; it stops at the window root, whose parent is no View.
    for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
      if (c.isClickable()) return c.performClick();
      // A list row is handled by its list, which gets the row's position and id as a tap would
      // give them.
      if (c.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) c.getParent();
        int position = list.getPositionForView(c);
        return list.performItemClick(c, position, list.getItemIdAtPosition(position));
      }
    }
    return false;
  }

  /** The dialog showing over the activity, or null. */
  private static Dialog dialog(Activity activity) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Newest first, skipping dialogs no longer showing.
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      Context c = d.getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      if (d.isShowing() && c == activity) return d;
    }
    return null;
  }

  /**
   * The window that takes touches: a showing dialog's, else the activity's.
   */
  private static View top(Activity activity) {
    Dialog d = dialog(activity);
    return d != null ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
  }

  /** Prints the screen on top, a dialog over it and the last message shown. */
  private void show() {
    if (stack.isEmpty()) {
      System.out.println("the app has closed");
      return;
    }
    Activity activity = stack.peek().activity();
    System.out.println("screen " + activity.getComponentName().flattenToShortString()
        + (system != null ? " under the system screen " + system.intent.getAction() : ""));
    dump(activity.getWindow().getDecorView(), 1);
    Dialog d = dialog(activity);
    if (d != null) {
      System.out.println("dialog on top: " + d.getClass().getName());
      dump(d.getWindow().getDecorView(), 1);
    }
    // The latest toast of the whole run, so it may come from an earlier step.
    Toast t = ShadowToast.getLatestToast();
    if (t != null) System.out.println("last message: \"" + ShadowToast.getTextOfLatestToast() + "\"");
  }

  private static void dump(View v, int depth) {
    // A view that is not visible is skipped with its children, but the root at depth 1 is always
    // printed.
    if (v.getVisibility() != View.VISIBLE && depth > 1) return;
    StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        // Ids made at run time have no entry name and print in hex.
        line.append(" id/").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        line.append(" #").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    line.append(String.format(" [%d,%d %dx%d]", v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()));
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
