/*
 * Drives the signed-in menu screens against a Backend that is reset before each test, and checks
 * both what the screens show and what the Backend's account record holds afterwards. signedIn
 * writes the stored API base and the session keys before any screen opens, so each screen starts
 * as if home had launched it. Each test opens its screen with a plain intent, then uses
 * Screens.settle to pump the main looper until the reply shows up in a view or a toast. Toasts
 * raised by input checks on the click itself are asserted at once, without settling.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

/** Home's menu screens: profile, statistics, refer and earn, referrals, developer contact. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

  /**
   * Backend whose data the assertions read through account(); it is reset in signedIn, so edits
   * made by one test do not carry into the next.
   */
  private Backend backend;
  private Context app;

  @Before
  public void signedIn() throws Exception {
    // Reset comes first, so the account the session names holds its seeded values again before any
    // screen asks for it. The later assertions compare against those seeded values.
    backend = Backend.start().reset();
    app = RuntimeEnvironment.getApplication();
    // the base the splash stores, and the session keys LoginResponseHandler writes
    app.getSharedPreferences("Api", 0).edit().putString("Api", Backend.API).commit();
    // The Email stored here is the field account() searches on, so the test reads the same record
    // that the screens load and edit.
    app.getSharedPreferences("User", 0).edit().putString("Logged", "True")
        .putString("Token", "token-rahim").putString("Password", "secret1")
        .putString("FcmId", "fcm-1").putString("Deviceid", "device-1")
        .putString("Email", "rahim@example.com").commit();
  }

  /** The intent home's menu listeners build: the shared intent retargeted at the screen. */
  private Activity openFromHome(Class<? extends Activity> screen) throws Exception {
    // A bare intent with only the component set, like the one home sends. Screens.open builds the
    // activity and idles the looper for 300 ms before returning.
    return Screens.open(new Intent().setClass(app, screen));
  }

  private Map<String, String> account(String email) {
    // Looks the record up again on every call, so each read reflects Backend writes made since the
    // last one.
    return backend.data.account("email", email);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  private static boolean toastIs(String text) {
    // False when no toast has been shown yet, because the latest toast text is then null and
    // equals(null) is false.
    return text.equals(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theProfileIsLoadedAndItsEditsAreSaved() throws Exception {
    Activity profile = openFromHome(ShakibProfileActivity.class);
    // The first name appearing is the signal that the profile reply has filled the form, so the
    // other fields are read without waiting.
    assertTrue(Screens.settle(() -> text(profile, R.id.etA).equals("Rahim"), 5000));
    assertEquals("rahim", text(profile, R.id.etC));
    assertEquals("01711111111", text(profile, R.id.etE));

    type(profile, R.id.etB, "Hossain");
    type(profile, R.id.etE, "01799999999");
    // Saves only the name and number fields. The checks read the Backend record, not the screen,
    // to prove that the edit reached it.
    profile.findViewById(R.id.buttonLayoutA).performClick();
    assertTrue(Screens.settle(() -> toastIs("Profile Updated"), 5000));
    assertEquals("Hossain", account("rahim@example.com").get("last_name"));
    assertEquals("01799999999", account("rahim@example.com").get("number"));
  }

  @Test
  public void thePasswordChangesOnlyWithTheRightOldPassword() throws Exception {
    Activity profile = openFromHome(ShakibProfileActivity.class);
    assertTrue(Screens.settle(() -> text(profile, R.id.etD).equals("rahim@example.com"), 5000));
    // A wrong old password is tried first: the toast appears and the stored password stays
    // unchanged. The second attempt reuses the new-password fields already typed.
    type(profile, R.id.etF, "wrong1");
    type(profile, R.id.etG, "newpass");
    type(profile, R.id.etH, "newpass");
    profile.findViewById(R.id.buttonLayoutB).performClick();
    assertTrue(Screens.settle(() -> toastIs("Old Password Is Incorrect!"), 5000));
    assertEquals("secret1", account("rahim@example.com").get("password"));

    type(profile, R.id.etF, "secret1");
    profile.findViewById(R.id.buttonLayoutB).performClick();
    assertTrue(Screens.settle(() -> toastIs("Password Updated"), 5000));
    assertEquals("newpass", account("rahim@example.com").get("password"));
  }

  @Test
  public void anEmptyFieldSendsNothing() throws Exception {
    Activity profile = openFromHome(ShakibProfileActivity.class);
    assertTrue(Screens.settle(() -> text(profile, R.id.etA).equals("Rahim"), 5000));
    // Clears any toasts from loading, so the null check below sees only what this click produced.
    ShadowToast.reset();
    type(profile, R.id.etB, "");
    profile.findViewById(R.id.buttonLayoutA).performClick();
    // The condition is always false, so this only runs the looper for 500 ms to give any request
    // the click sent time to answer.
    Screens.settle(() -> false, 500);
    assertNull(ShadowToast.getTextOfLatestToast());
    assertEquals("Uddin", account("rahim@example.com").get("last_name"));

    type(profile, R.id.etF, "secret1");
    type(profile, R.id.etG, "newpass");
    profile.findViewById(R.id.buttonLayoutB).performClick();
    // Asserted without settling: a missing confirmation field is refused on the click itself,
    // before any request.
    assertTrue(toastIs("Please Fill All The Details"));
    assertEquals("secret1", account("rahim@example.com").get("password"));
  }

  @Test
  public void statisticsListThePlayedMatchesWithPaidAndWon() throws Exception {
    Activity statistics = openFromHome(ShakibStatisticsActivity.class);
    ListView list = statistics.findViewById(2131296397);
    // Checking for an adapter as well as a count of one guarantees that getAdapter() below is not
    // null.
    assertTrue(Screens.settle(() -> list.getAdapter() != null && list.getCount() == 1, 5000));
    View row = list.getAdapter().getView(0, null, list);
    assertEquals("Evening Solo", ((TextView) row.findViewById(R.id.title)).getText().toString());
    // The one played match shows its fee and winnings, each prefixed with the taka sign.
    assertEquals("৳20", ((TextView) row.findViewById(R.id.paidText)).getText().toString());
    assertEquals("৳40", ((TextView) row.findViewById(R.id.winningText)).getText().toString());
  }

  @Test
  public void referShowsTheCodeToCopyAndShareAndLeadsToTheReferrals() throws Exception {
    Activity refer = openFromHome(ShakibReferActivity.class);
    assertTrue(Screens.settle(() -> text(refer, R.id.Username).equals("rahim"), 5000));
    // Copy puts the username shown on the screen on the clipboard as the refer code.
    refer.findViewById(R.id.Copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("rahim", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertTrue(toastIs("Copied"));

    refer.findViewById(R.id.Share).performClick();
    // Share starts a chooser; the actual send intent sits inside it as EXTRA_INTENT.
    Intent chooser = shadowOf(refer).getNextStartedActivity();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Download Link"));

    refer.findViewById(R.id.Referrals).performClick();
    // Screens.next skips started intents that have no component and builds the first one that has.
    assertTrue(Screens.next(refer) instanceof ShakibReferralActivity);
  }

  @Test
  public void aReferredUserIsClaimedOnceForItsBonus() throws Exception {
    // the username the referral screens send (home's user record keeps it in the session)
    app.getSharedPreferences("User", 0).edit().putString("Username", "rahim").commit();
    // Both screens load before any claim, so the second still holds a row offering Claim after the
    // first has claimed it.
    Activity first = openFromHome(ShakibReferralActivity.class);
    Activity second = openFromHome(ShakibReferralActivity.class);
    ListView list = first.findViewById(R.id.referralListView);
    assertTrue(Screens.settle(() -> list.getCount() == 1, 5000));
    // Before the claim these fields read 1 and 0. After it the second reads 10, matching the 10 tk
    // bonus.
    assertEquals("1", text(first, R.id.bonusText));
    assertEquals("0", text(first, R.id.dateText));
    TextView claim = list.getAdapter().getView(0, null, list).findViewById(R.id.paid);
    assertEquals("Claim", claim.getText().toString());

    // The label flips to Claimed on the click itself, so it is checked without settling; the
    // balance is read only after the reply.
    claim.performClick();
    assertEquals("Claimed", claim.getText().toString());
    assertTrue(Screens.settle(() -> text(first, R.id.dateText).equals("10"), 5000));
    assertTrue(toastIs("Congratulation you Have Earned 10 tk"));
    // The 10 tk bonus is added to balance, which reads 60 afterwards.
    assertEquals("60", account("rahim@example.com").get("balance"));

    // a screen opened before the claim still offers it; the backend pays it only once
    ListView stale = second.findViewById(R.id.referralListView);
    assertTrue(Screens.settle(() -> stale.getCount() == 1, 5000));
    stale.getAdapter().getView(0, null, stale).findViewById(R.id.paid).performClick();
    assertTrue(Screens.settle(() -> toastIs("Already Claimed"), 5000));
    // The second claim leaves balance at 60 and refer_earn at 10, so the Backend pays the bonus
    // once however many screens offer it.
    assertEquals("60", account("rahim@example.com").get("balance"));
    assertEquals("10", account("rahim@example.com").get("refer_earn"));
  }

  @Test
  public void aUserSignedUpWithTheReferCodeIsListedAndClaimedOnceTheReferrersHomeLoaded()
      throws Exception {
    // Signs up a new user whose Refer field names player1, the username that the referrer's home
    // later shows.
    Activity signup = Screens.open(new Intent().setClass(app, ShakibSignupActivity.class));
    type(signup, R.id.Email, "nila@example.com");
    type(signup, R.id.Number, "01711000000");
    type(signup, R.id.Password, "pass42");
    type(signup, R.id.Refer, "player1");
    signup.findViewById(R.id.Register).performClick();
    assertTrue(Screens.settle(signup::isFinishing, 5000));
    // the referrer logs in on this device and its home loads its record
    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    Activity login = Screens.open(new Intent().setClass(app, ShakibLoginActivity.class));
    type(login, R.id.Email, "player@example.com");
    type(login, R.id.Password, "secret");
    login.findViewById(R.id.Login).performClick();
    assertTrue(Screens.settle(login::isFinishing, 5000));
    Activity home = Screens.next(login);
    // Home showing player1 means it has loaded its record, which the test name ties the listing
    // to.
    assertTrue(Screens.settle(() -> text(home, R.id.Tv1).equals("player1"), 5000));

    Activity referrals = openFromHome(ShakibReferralActivity.class);
    ListView list = referrals.findViewById(R.id.referralListView);
    assertTrue(Screens.settle(() -> list.getCount() == 1, 5000));
    View row = list.getAdapter().getView(0, null, list);
    assertEquals("nila", ((TextView) row.findViewById(R.id.name)).getText().toString());
    // Claiming adds the 10 tk bonus to the referrer's balance, which then reads 510.
    row.findViewById(R.id.paid).performClick();
    assertTrue(Screens.settle(() -> toastIs("Congratulation you Have Earned 10 tk"), 5000));
    assertEquals("510", account("player@example.com").get("balance"));
  }

  @Test
  public void theDeveloperContactOpensItsLink() throws Exception {
    Activity developer = openFromHome(ShakibDeveloperActivity.class);
    View contact = developer.findViewById(R.id.emailText);
    // Scrolls the contact into view. The assertion then needs a non-zero height and a visible
    // rectangle as tall as the view, so a contact that is clipped or has no height fails.
    contact.requestRectangleOnScreen(new Rect(0, 0, contact.getWidth(), contact.getHeight()), true);
    Rect shown = new Rect();
    assertTrue(contact.getHeight() > 0 && contact.getLocalVisibleRect(shown) && shown.height() == contact.getHeight());
    contact.performClick();
    // The click hands the link to the system as an ACTION_VIEW intent rather than opening it
    // inside the app.
    Intent link = shadowOf(developer).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://t.me/example_user", link.getDataString());
  }
}
