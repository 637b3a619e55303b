package com.dordatra.skm.esports.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.dordatra.skm.esports.Screens;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (surefire ignores the name): the body of {@link RunApp}. Starts the stand-ins and the
 * launcher activity the way a home screen would, prints the view tree, then follows -Dapp.do: a
 * comma-separated list of steps, "id=text" types text into the view with that id name, "id" clicks
 * it. A screen that a step opens becomes the current one. Writes a screenshot of the last screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    Activity activity = Screens.launch();
    Screens.settle(() -> false, 2000);
    activity = show(activity);

    for (String step : System.getProperty("app.do", "").split(",")) {
      if (step.isBlank()) continue;
      String[] parts = step.split("=", 2);
      View root = top(activity);
      int id = activity.getResources().getIdentifier(parts[0].trim(), "id", activity.getPackageName());
      View v = root.findViewById(id);
      if (parts.length == 2) {
        System.out.println("\ntype id/" + parts[0] + " <- \"" + parts[1] + "\": " + (v instanceof TextView));
        if (v instanceof TextView) ((TextView) v).setText(parts[1]);
      } else {
        System.out.println("\nclick id/" + parts[0] + " -> " + (v != null && v.performClick()));
      }
      Screens.settle(() -> false, 2000);
      activity = show(activity);
    }

    String png = System.getProperty("app.screenshot");
    if (png != null) {
      View root = activity.getWindow().getDecorView();
      Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(b));
      try (OutputStream out = new FileOutputStream(png)) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot written to " + png + " (" + b.getWidth() + "x" + b.getHeight() + ")");
    }
  }

  // Follows a screen the current one started, then prints what is on top.
  private static Activity show(Activity activity) throws Exception {
    Activity next = Screens.next(activity);
    while (next != null) {
      activity = next;
      Screens.settle(() -> false, 1500);
      next = Screens.next(activity);
    }
    System.out.println("screen " + activity.getComponentName().flattenToShortString()
        + (activity.isFinishing() ? " (finishing)" : ""));
    dump(activity.getWindow().getDecorView(), 1);
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing()) {
      System.out.println("dialog on top: " + d.getClass().getName());
      dump(d.getWindow().getDecorView(), 1);
    }
    Toast t = ShadowToast.getLatestToast();
    if (t != null) System.out.println("last message: \"" + ShadowToast.getTextOfLatestToast() + "\"");
    return activity;
  }

  private static View top(Activity activity) {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
  }

  private static void dump(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE && depth > 1) return;
    StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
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
