/*
 * Drives the home screen under Robolectric against a local backend. Each test either reseeds that
 * backend's data or edits it before opening the screen. The @Before method resets the backend to
 * the home seed and writes the user and API preferences a logged-in session leaves, so every test
 * starts as if the player had just logged in. Tests then open home, wait with Screens.settle for
 * the asynchronous replies to fill the views, and check texts, visibility, started intents and
 * shown dialogs. Two tests load the backend's default data instead, through homeOnTheDefaultData,
 * which also swaps the saved token and device to that data's player.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  /**
   * Tests change backend.data before calling home(), so the requests home sends on start see the
   * change. The refresh test instead changes it afterwards and makes the screen ask again.
   */
  private Backend backend;

  @Before
  public void loggedIn() throws Exception {
    // Resetting to the same seed before each test keeps one test's edits to accounts, tables or
    // settings away from the next.
    backend = Backend.start().reset("/seeds/home.json");
    Application app = RuntimeEnvironment.getApplication();
    // what LoginResponseHandler saves for the seeded player, and the base the splash stores
    app.getSharedPreferences("User", 0).edit().putString("Logged", "True")
        .putString("Token", "player-token").putString("Password", "secret")
        .putString("FcmId", "player-fcm").putString("Deviceid", "player-device")
        .putString("Email", "player@example.com").commit();
    // The API base the splash would have stored, here pointed at this backend.
    app.getSharedPreferences("Api", 0).edit().putString("Api", Backend.API).commit();
    // Granted here so home goes on to load its data. The last test withdraws it, and home then
    // asks for it in the system settings and loads nothing.
    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
  }

  /** Home as the login screen opens it. */
  private static Activity home() throws Exception {
    // The intent carries no extras, so the session state home gets comes from the preferences
    // written in @Before.
    return Screens.open(new Intent(RuntimeEnvironment.getApplication(), ShakibHomeActivity.class));
  }

  /**
   * Casts the found view, so the id must name a TextView or a subclass such as a Button or
   * EditText.
   */
  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** Home on the start command's data (stubs/server/backend.json), its player logged in. */
  private static Activity homeOnTheDefaultData() throws Exception {
    // A reset with no seed path loads the backend's default data, replacing the home seed @Before
    // loaded.
    Backend.start().reset();
    // That data's player has a different token and device from the home seed, so both are
    // overwritten before home opens; the other saved fields stay as @Before wrote them.
    RuntimeEnvironment.getApplication().getSharedPreferences("User", 0).edit()
        .putString("Token", "tok-player").putString("Deviceid", "device-1").commit();
    Activity home = home();
    // Home counts as ready once both lists have adapters, that is, once the ongoing and result
    // replies have been handled.
    assertTrue(Screens.settle(() -> ((ListView) home.findViewById(R.id.ListView1)).getAdapter() != null
        && ((ListView) home.findViewById(R.id.ListView2)).getAdapter() != null, 10000));
    return home;
  }

  /**
   * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
   */
  private static boolean shows(Activity a, int id) {
    return a.findViewById(id).getVisibility() == View.VISIBLE;
  }

  @Test
  public void homeShowsTheUserTheOpenMatchesPerTypeAndTheUsersMatches() throws Exception {
    Activity home = home();
    // Tv1 and the two counts are filled by different replies, so the wait covers all three before
    // any assertion reads the screen.
    assertTrue(Screens.settle(() -> text(home, R.id.Tv1).equals("rafi")
        && text(home, R.id.Found3).length() > 0 && text(home, R.id.Found1).length() > 0, 10000));
    assertEquals("Rafi Hasan", text(home, R.id.Name));
    assertEquals("৳200", text(home, R.id.Balance));
    // Each count label follows its number: two open matches read "2 Matches Found", one reads "1
    // Matches Found", and none gives the fixed "No Matches Found" text.
    assertEquals("2 Matches Found", text(home, R.id.Found1));
    assertEquals("1 Matches Found", text(home, R.id.Found2));
    assertEquals("No Matches Found", text(home, R.id.Found5));
    assertEquals("No Matches Found", text(home, R.id.Found6));
    assertEquals("1 Matches Found", text(home, R.id.Found3));
    assertEquals("1 Matches Found", text(home, R.id.Found4));
    // the match being played and the one with its result, the user's join marked on the latter
    assertEquals(1, ((ListView) home.findViewById(R.id.ListView1)).getAdapter().getCount());
    ListView results = home.findViewById(R.id.ListView2);
    assertEquals(1, results.getAdapter().getCount());
    View card = results.getAdapter().getView(0, null, results);
    assertEquals("Clash Squad #0", ((TextView) card.findViewById(R.id.Title)).getText().toString());
    assertEquals("JOINED", ((TextView) card.findViewById(R.id.Joined)).getText().toString());
    // Tv2 is the ongoing list's empty-state text. It stays hidden because that list has a row.
    assertFalse(shows(home, R.id.Tv2));
    assertEquals("Version: V1.0", text(home, R.id.Tv23));
  }

  @Test
  public void onTheDefaultDataTheResultAndOnGoingPagesListThePlayersMatches() throws Exception {
    Activity home = homeOnTheDefaultData();
    ListView results = home.findViewById(R.id.ListView2);
    // The default data gives two result rows. The player's match is the second, so row 1 is drawn
    // to read its title and join mark.
    assertEquals(2, results.getCount());
    View played = results.getAdapter().getView(1, null, results);
    assertEquals("Classic Solo #5", text(played, R.id.Title));
    assertEquals("JOINED", text(played, R.id.Joined));
    ListView going = home.findViewById(R.id.ListView1);
    assertEquals(1, going.getCount());
    assertEquals("Classic Solo #9", text(going.getAdapter().getView(0, null, going), R.id.matchtitle));
  }

  @Test
  public void aResultCardOfAMatchNotJoinedOpensTheRoomsOfTheMatchesJoined() throws Exception {
    Activity home = homeOnTheDefaultData();
    ((BottomNavigationView) home.findViewById(R.id.Navigation)).setSelectedItemId(3);
    ListView results = home.findViewById(R.id.ListView2);
    // Item 3 shows the result page. Its rows exist as children only after a layout pass, hence the
    // wait on getChildCount.
    assertTrue(Screens.settle(() -> results.getChildCount() > 0, 5000));
    View card = results.getChildAt(0);
    assertEquals("NOT JOINED", text(card, R.id.Joined));
    // the player's card, drawn after it
    results.getAdapter().getView(1, null, results);
    // Price is the result card's click target. On a match the player did not join, it opens the
    // room list of the player's joined matches rather than anything of this card.
    card.findViewById(R.id.Price).performClick();
    Activity rooms = Screens.next(home);
    assertTrue(rooms instanceof ShakibRoomIdPassActivity);
    ListView list = rooms.findViewById(R.id.ListView);
    // The room list fills from an asynchronous reply; each item is a map whose room entry holds
    // the id and password text.
    assertTrue(Screens.settle(() -> list.getAdapter() != null, 5000));
    assertEquals("Room ID: 5566778 Password: 64", ((Map<?, ?>) list.getAdapter().getItem(2)).get("room"));
  }

  @Test
  public void theMePageScrollsLogOutIntoView() throws Exception {
    Activity home = home();
    ((BottomNavigationView) home.findViewById(R.id.Navigation)).setSelectedItemId(4);
    // The condition never holds and the result is ignored, so this call only gives the page switch
    // and its layout time to run.
    Screens.settle(() -> false, 300);
    View logout = home.findViewById(R.id.Logout);
    Rect shown = new Rect();
    // getLocalVisibleRect returns true if any part shows, so only a visible height equal to the
    // full height proves the button is wholly on screen. Before scrolling it is not.
    assertFalse(logout.getLocalVisibleRect(shown) && shown.height() == logout.getHeight());
    // Asks the scrolling parents to bring the whole button into view; afterwards the visible part
    // equals its height.
    logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
    assertTrue(logout.getLocalVisibleRect(shown) && shown.height() == logout.getHeight());
  }

  @Test
  public void pullingToRefreshShowsTheBalanceTheServerHoldsNow() throws Exception {
    Activity home = home();
    // The seeded balance shows first, so any later value can only come from the refresh.
    assertTrue(Screens.settle(() -> text(home, R.id.Balance).equals("৳200"), 10000));
    // The server's record changes after home has loaded. The label then reads 350, not the stored
    // 300, so it shows more than this one field.
    backend.data.account("token", "player-token").put("balance", "300");
    SwipeRefreshLayout refresh = home.findViewById(R.id.HomeBg);
    // setRefreshing(true) only starts the spinner and does not notify the listener. The listener
    // is therefore taken from the private field and called directly, as a user's pull would call
    // it.
    refresh.setRefreshing(true);
    // the listener the layout calls when the user pulls it down
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    assertTrue(Screens.settle(() -> text(home, R.id.Balance).equals("৳350"), 10000));
    // The screen's refresh handler must turn the spinner off once the new figures are in.
    assertFalse(refresh.isRefreshing());
  }

  @Test
  public void theBottomNavigationShowsOnePageAndBackTwiceLeaves() throws Exception {
    Activity home = home();
    BottomNavigationView navigation = home.findViewById(R.id.Navigation);
    // Five items: item 4 shows the profile page, item 1 the going page with Bg1, and returning
    // home checks item 2.
    assertEquals(5, navigation.getMenu().size());
    assertTrue(shows(home, R.id.HomeBg));
    assertFalse(shows(home, R.id.ProfileBg));

    navigation.setSelectedItemId(4);
    assertTrue(shows(home, R.id.ProfileBg));
    assertFalse(shows(home, R.id.HomeBg));
    assertFalse(shows(home, R.id.Bg1));
    navigation.setSelectedItemId(1);
    assertTrue(shows(home, R.id.GoingBg));
    assertTrue(shows(home, R.id.Bg1));
    assertFalse(shows(home, R.id.ProfileBg));

    // back from another page returns to the home content
    home.onBackPressed();
    assertTrue(shows(home, R.id.HomeBg));
    assertFalse(shows(home, R.id.GoingBg));
    assertTrue(navigation.getMenu().getItem(2).isChecked());
    assertFalse(home.isFinishing());

    // On the home content, the first back only warns with a toast and the next one finishes. From
    // another page that makes three presses in all.
    home.onBackPressed();
    assertEquals("Press Once Again To Exit", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void gameTilesOpenTheirListsWithTheirTypeAndTheMenuItsScreens() throws Exception {
    Activity home = home();
    // Each tile starts its list screen with a Type extra naming the match type that screen lists.
    home.findViewById(R.id.ClashSquad).performClick();
    Intent list = shadowOf(home).getNextStartedActivity();
    assertEquals(ShakibFreefireActivity.class.getName(), list.getComponent().getClassName());
    assertEquals("Clash Squad", list.getStringExtra("Type"));
    home.findViewById(R.id.CsTour).performClick();
    assertEquals("Clash Squad Tour", shadowOf(home).getNextStartedActivity().getStringExtra("Type"));
    home.findViewById(R.id.LudoMatch).performClick();
    list = shadowOf(home).getNextStartedActivity();
    assertEquals(ShakibLudoActivity.class.getName(), list.getComponent().getClassName());
    assertEquals("Ludo Regular", list.getStringExtra("Type"));

    // The two arrays run in parallel: the item at index i must open the screen at index i. Wallet
    // and MyWallet both lead to the wallet screen.
    int[] items = {R.id.Wallet, R.id.MyWallet, R.id.Refer, R.id.Profile, R.id.Statistics, R.id.Developer};
    Class<?>[] screens = {ShakibWalletActivity.class, ShakibWalletActivity.class, ShakibReferActivity.class,
        ShakibProfileActivity.class, ShakibStatisticsActivity.class, ShakibDeveloperActivity.class};
    for (int i = 0; i < items.length; i++) {
      home.findViewById(items[i]).performClick();
      assertEquals(screens[i].getName(),
          shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
    home.findViewById(R.id.Share).performClick();
    Intent share = shadowOf(home).getNextStartedActivity();
    // Share wraps a text intent in a system chooser, so the app link is looked for inside the
    // wrapped intent's text.
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
        .contains("https://app.example"));

    // Log out starts log-in, drops the saved token and finishes home, so home is no longer on the
    // back stack.
    home.findViewById(R.id.Logout).performClick();
    assertEquals(ShakibLoginActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    assertFalse(home.getSharedPreferences("User", 0).contains("Token"));
    assertTrue(home.isFinishing());
  }

  @Test
  public void aNewerVersionOnTheServerAsksForTheUpdate() throws Exception {
    // A server version code above the installed one, which Tv23 shows as V1.0, makes home show a
    // dialog the user cannot cancel, with the server's version in its text.
    backend.data.settings.put("version_code", "2");
    Activity home = home();
    assertTrue(Screens.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("New Version: V2", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    // The update button hands the download address to a viewer with ACTION_VIEW.
    dialog.findViewById(R.id.update_up_btn).performClick();
    Intent link = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://tourney-host.example/app.apk", link.getDataString());
  }

  @Test
  public void aClosedAppShowsTheReasonAndItsButtonLeaves() throws Exception {
    // With the status OFF, home shows the server's notice in a dialog, and its close button
    // finishes home.
    backend.data.settings.put("application_status", "OFF");
    Activity home = home();
    assertTrue(Screens.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Server maintenance",
        ((TextView) dialog.findViewById(R.id.update_notice)).getText().toString());
    dialog.findViewById(R.id.update_close_btn).performClick();
    assertTrue(home.isFinishing());
  }

  @Test
  public void withNoMatchesTheCountsSayNoneAndTheListsShowTheirEmptyState() throws Exception {
    // Clearing every table leaves each match request empty, so all six counts and both lists fall
    // back to their empty states.
    backend.data.tables.clear();
    Activity home = home();
    assertTrue(Screens.settle(() -> text(home, R.id.Found1).length() > 0
        && text(home, R.id.Found3).length() > 0, 10000));
    for (int id : new int[] {R.id.Found1, R.id.Found2, R.id.Found3, R.id.Found4, R.id.Found5, R.id.Found6}) {
      assertEquals("No Matches Found", text(home, id));
    }
    // Each list is hidden and its empty-state text shown in its place: Tv2 for the ongoing list,
    // Tv10 for the results.
    assertFalse(shows(home, R.id.ListView1));
    assertTrue(shows(home, R.id.Tv2));
    assertFalse(shows(home, R.id.ListView2));
    assertTrue(shows(home, R.id.Tv10));
  }

  @Test
  public void aMatchTableReplyThatIsNotJsonCountsNothingAndKeepsTheScreen() throws Exception {
    // a password changed elsewhere: the server answers the table request in plain text
    backend.data.account("token", "player-token").put("password", "changed");
    Activity home = home();
    assertTrue(Screens.settle(() -> text(home, R.id.Found1).length() > 0
        && text(home, R.id.Found3).length() > 0, 10000));
    // Found1 depends on the refused reply and falls back to none. Found3 still counts one, so it
    // comes from a request that does not use the password, and home stays open.
    assertEquals("No Matches Found", text(home, R.id.Found1));
    assertTrue(shows(home, R.id.Tv2));
    assertEquals("1 Matches Found", text(home, R.id.Found3));
    assertFalse(home.isFinishing());
  }

  @Test
  public void withoutTheInstallPermissionHomeAsksForItAndLoadsNothing() throws Exception {
    // Withdrawn before home opens, overriding the grant from @Before.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    Activity home = home();
    // Home starts the system page for allowing installs from unknown sources, with its own package
    // as the data URI.
    Intent settings = shadowOf(home).getNextStartedActivity();
    assertNotNull(settings);
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
    assertEquals("package:" + home.getPackageName(), settings.getDataString());
    // The condition never holds, so this only lets pending work run. The name and first count then
    // stay empty, showing that no data reply was applied.
    Screens.settle(() -> false, 1500);
    assertEquals("", text(home, R.id.Tv1));
    assertEquals("", text(home, R.id.Found1));
  }
}
