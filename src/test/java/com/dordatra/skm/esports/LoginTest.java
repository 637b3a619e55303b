/*
 * Runs the log-in, sign-up, password-reset and log-out flows from the launcher, under Robolectric,
 * against the local backend and its default data. Each flow types into fields, clicks, waits with
 * Screens.settle for the reply, then checks the next screen, the toasts, the User preferences and
 * the backend's account record. The next helper follows a screen that finishes into the one it
 * started, which is how the splash hands over to log-in and log-in to home.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  /** The seed account of stubs/server/backend.json. */
  private static final String EMAIL = "player@example.com";

  /**
   * Robolectric builds a fresh application for each test, so these preferences start empty. The
   * failing-log-in test relies on that when it checks that Logged was never written.
   */
  private final SharedPreferences user =
      RuntimeEnvironment.getApplication().getSharedPreferences("User", 0);

  @Test
  public void logInFromTheLauncherOpensHomeWithTheSessionSaved() throws Exception {
    // The splash finishes after its start-up call. With no saved session it starts log-in; the
    // saved-session test shows it starting home instead.
    Activity login = next(Screens.launch());
    assertTrue(login instanceof ShakibLoginActivity);
    type(login, R.id.Email, EMAIL);
    type(login, R.id.Password, "secret");
    login.findViewById(R.id.Login).performClick();

    Activity home = next(login);
    assertTrue(home instanceof ShakibHomeActivity);
    // The backend's record for this e-mail; the saved token must be the one the backend issued for
    // it.
    Map<String, String> account = Backend.start().data.account("email", EMAIL);
    assertEquals("True", user.getString("Logged", ""));
    assertEquals(EMAIL, user.getString("Email", ""));
    assertEquals("secret", user.getString("Password", ""));
    assertEquals(account.get("token"), user.getString("Token", ""));
    // the signed, encrypted call registered this install as the account's device
    assertEquals(FirebaseInstanceId.getInstance().getId(), user.getString("Deviceid", ""));
    // The same install id is saved locally and stored as the account's device, and the push key
    // likewise matches on both sides.
    assertEquals(user.getString("Deviceid", ""), account.get("device_id"));
    assertFalse(user.getString("FcmId", "").isEmpty());
    assertEquals(user.getString("FcmId", ""), account.get("fcm_key"));
  }

  @Test
  public void logInRefusesEmptyFieldsAWrongPasswordAnUnknownEmailAndNoConnection()
      throws Exception {
    Activity login = next(Screens.launch());
    View button = login.findViewById(R.id.Login);
    // Empty fields are refused before any request, so this toast is there at once, with no wait.
    button.performClick();
    assertEquals("Please Fill All The Details", ShadowToast.getTextOfLatestToast());

    type(login, R.id.Email, EMAIL);
    type(login, R.id.Password, "wrong");
    button.performClick();
    assertTrue(toast("Wrong Password"));
    // After a refused log-in the button comes back and the progress view is gone, so the user can
    // try again.
    assertEquals(View.VISIBLE, button.getVisibility());
    assertEquals(View.GONE, login.findViewById(R.id.Progress).getVisibility());

    type(login, R.id.Email, "nobody@example.com");
    button.performClick();
    assertTrue(toast("Email Not Registered"));

    // offline: nothing is sent (sending hides the button at once)
    ConnectivityManager connectivity = login.getSystemService(ConnectivityManager.class);
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    // The saved NetworkInfo is put back after this step, so only this one click runs with no
    // active network.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    button.performClick();
    assertEquals(View.VISIBLE, button.getVisibility());

    // a backend that cannot be reached (a host name that resolves nowhere)
    shadowOf(connectivity).setActiveNetworkInfo(network);
    // Log-in reads the API base from the preferences when the button is clicked, so this change
    // redirects the next request.
    login.getSharedPreferences("Api", 0).edit().putString("Api", "https://unreachable.example/").commit();
    button.performClick();
    assertTrue(toast("NO CONNECTION!"));
    assertEquals(View.VISIBLE, button.getVisibility());
    assertFalse(login.isFinishing());
    // None of the failures saved a session, and log-in stays open throughout.
    assertFalse(user.contains("Logged"));
  }

  @Test
  public void signUpFromLogInSavesTheAccountAndOpensHome() throws Exception {
    Activity login = next(Screens.launch());
    login.findViewById(R.id.Signup).performClick();
    Activity signup = Screens.next(login);
    assertTrue(signup instanceof ShakibSignupActivity);
    // Empty sign-up fields give the same toast as log-in, without a request.
    signup.findViewById(R.id.Register).performClick();
    assertEquals("Please Fill All The Details", ShadowToast.getTextOfLatestToast());

    type(signup, R.id.Email, "new@example.com");
    type(signup, R.id.Number, "01800000000");
    type(signup, R.id.Password, "pass123");
    signup.findViewById(R.id.Register).performClick();
    Activity home = next(signup);
    assertTrue(home instanceof ShakibHomeActivity);
    // The new account now exists on the backend with the typed password. Its token and the typed
    // number are saved as the session.
    Map<String, String> account = Backend.start().data.account("email", "new@example.com");
    assertNotNull(account);
    assertEquals("pass123", account.get("password"));
    assertEquals("True", user.getString("Logged", ""));
    assertEquals("01800000000", user.getString("Number", ""));
    assertEquals(account.get("token"), user.getString("Token", ""));

    // the same e-mail again is refused with the backend's status; the back button leaves
    login.findViewById(R.id.Signup).performClick();
    signup = Screens.next(login);
    type(signup, R.id.Email, "new@example.com");
    type(signup, R.id.Number, "01900000000");
    type(signup, R.id.Password, "other");
    signup.findViewById(R.id.Register).performClick();
    assertTrue(toast("Email Already Registered"));
    // Arrow is the sign-up screen's back control.
    signup.findViewById(R.id.Arrow).performClick();
    assertTrue(signup.isFinishing());
  }

  @Test
  public void aNewAccountOpensAHomeWithItsEmptyNameAndNoMoney() throws Exception {
    // Granted so home loads its data instead of sending the user to the install settings.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    Activity login = next(Screens.launch());
    login.findViewById(R.id.Signup).performClick();
    Activity signup = Screens.next(login);
    type(signup, R.id.Email, "nila@example.com");
    type(signup, R.id.Number, "01711000000");
    type(signup, R.id.Password, "pass42");
    signup.findViewById(R.id.Register).performClick();
    Activity home = next(signup);
    // The wait ends once the account reply has filled the balance; a new account has none yet.
    assertTrue(Screens.settle(() -> text(home, R.id.Balance).equals("৳0"), 10000));
    assertEquals("nila", text(home, R.id.Tv1));
    // The new account has no name, so home shows a blank one, trimmed before comparing.
    assertEquals("", text(home, R.id.Name).trim());
    // the money requests send the name home shows
    assertEquals(text(home, R.id.Name), user.getString("Name", null));
    // A blank name must not break the parsing of the replies, which would show a toast starting
    // with JSON Error.
    assertFalse(ShadowToast.getTextOfLatestToast().startsWith("JSON Error"));
  }

  @Test
  public void forgotPasswordAsksTheBackendForAResetOfAKnownEmail() throws Exception {
    Activity login = next(Screens.launch());
    // openReset asserts the dialog is showing, so each round starts from a freshly opened dialog.
    AlertDialog dialog = openReset(login);
    dialog.findViewById(R.id.Reset).performClick();
    // An empty reset field is refused locally, before any request.
    assertEquals("Please Enter Registered Email", ShadowToast.getTextOfLatestToast());
    dialog.findViewById(R.id.Cancel).performClick();
    assertFalse(dialog.isShowing());

    dialog = openReset(login);
    type(dialog.findViewById(R.id.Email), "nobody@example.com");
    dialog.findViewById(R.id.Reset).performClick();
    // An unknown e-mail still closes the dialog at once; the refusal arrives later as a toast.
    assertFalse(dialog.isShowing());
    assertTrue(toast("Email Not Registered"));

    dialog = openReset(login);
    type(dialog.findViewById(R.id.Email), EMAIL);
    dialog.findViewById(R.id.Reset).performClick();
    assertTrue(toast("Password Reset Link Sent To Your Email"));
    // A reset on a known e-mail leaves a reset token on the backend account, and the log-in button
    // stays available.
    assertNotNull(Backend.start().data.account("email", EMAIL).get("reset_token"));
    assertEquals(View.VISIBLE, login.findViewById(R.id.Login).getVisibility());
  }

  @Test
  public void aSavedSessionStartsAtHomeAndLogOutClearsItAndOpensLogIn() throws Exception {
    // Only Logged and Email are saved, and that is enough for the launcher to skip log-in.
    user.edit().putString("Logged", "True").putString("Email", EMAIL).commit();
    Activity home = next(Screens.launch());
    assertTrue(home instanceof ShakibHomeActivity);

    // The listener is built and called directly with a null view, so the log-out it runs here does
    // not use the view passed to it.
    new LogoutClickListener((ShakibHomeActivity) home).onClick(null);
    assertTrue(home.isFinishing());
    assertTrue(Screens.next(home) instanceof ShakibLoginActivity);
    // Every saved entry is removed, not only the session fields. The check waits because the
    // removal need not be done when log-in opens.
    assertTrue(Screens.settle(() -> user.getAll().isEmpty(), 2000));
    // With nothing saved, a new launch goes to log-in.
    assertTrue(next(Screens.launch()) instanceof ShakibLoginActivity);
  }

  /** The screen an activity opens as it finishes (the splash after its start-up call). */
  private static Activity next(Activity from) throws Exception {
    // Fails the test if the screen has not finished in time; Screens.next then gives the activity
    // it started.
    assertTrue(Screens.settle(from::isFinishing, 10000));
    return Screens.next(from);
  }

  private static AlertDialog openReset(Activity login) {
    // Forgot opens the reset dialog, which is taken as the latest alert dialog Robolectric
    // recorded.
    login.findViewById(R.id.Forgot).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void type(Activity activity, int id, String text) {
    type(activity.findViewById(id), text);
  }

  /**
   * Sets the text directly, without key events; the view must be a TextView, such as an EditText.
   */
  private static void type(View field, String text) {
    ((TextView) field).setText(text);
  }

  private static boolean toast(String text) throws InterruptedException {
    // Waits for the toast, because these messages appear only once the backend has answered.
    return Screens.settle(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
  }
}
