/*
 * Checks the Ludo screens with Robolectric: the match lists by state, the rules and join screens,
 * paying for one seat or two, and uploading a result screenshot. The @Before method lets the
 * splash store the API base, then saves a signed-in user whose money, 50 in all, covers one or two
 * seats at 20 but not two at 50. Tests open screens with the intents the app builds, follow the
 * next started activity, and read the backend's tables, joins, accounts and stored images
 * afterwards to check what the requests changed.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;
import standin.Ludo;

@RunWith(RobolectricTestRunner.class)
public class LudoTest {

  /**
   * The application context, kept for its preferences and for building intents.
   */
  private Context app;

  /** The app started, the splash's API base stored, and the user signed in as log-in leaves it. */
  @Before
  public void signedIn() throws Exception {
    // The splash is started only so that it saves the API base; the wait for that follows below.
    Screens.launch();
    FirebaseDatabase.seed(null);
    app = RuntimeEnvironment.getApplication();
    assertTrue(Screens.settle(() -> app.getSharedPreferences("Api", 0).contains("Api"), 10000));
    // Only the account fields the screens send are saved here, not the Logged flag.
    app.getSharedPreferences("User", 0).edit().putString("Email", "ludo@example.com")
        .putString("Token", "ludo-token").putString("Password", "secret")
        .putString("Deviceid", "ludo-device").commit();
  }

  /** The Ludo screen as home's Ludo tile opens it, with its lists loaded. */
  private ShakibLudoActivity openLudo() throws Exception {
    // The Type extra picks which matches the screen lists, and loadingView going away marks the
    // lists as loaded.
    ShakibLudoActivity ludo = (ShakibLudoActivity) Screens.open(
        new Intent(app, ShakibLudoActivity.class).putExtra("Type", "Ludo Regular"));
    assertTrue(Screens.settle(() -> ludo.loadingView.getVisibility() == View.GONE, 10000));
    return ludo;
  }

  /** The row view the list at id shows for its first match. */
  private static View firstRow(Activity activity, int id) {
    // Builds the row for position 0 through the adapter, so this works whether or not the list has
    // laid out any children.
    ListView list = activity.findViewById(id);
    return list.getAdapter().getView(0, null, list);
  }

  private static Map<String, String> match(String id) throws Exception {
    // A linear search over the backend's Ludo match rows; it returns null when no row has that id.
    for (Map<String, String> m : Backend.start().data.tables.get(Ludo.TABLE)) {
      if (m.get("id").equals(id)) return m;
    }
    return null;
  }

  @Test
  public void tabsListTheMatchesOfTheTypeByStateWithTheUsersJoins() throws Exception {
    ShakibLudoActivity ludo = openLudo();
    ListView upcoming = ludo.findViewById(R.id.ListView1);
    ListView ongoing = ludo.findViewById(R.id.ListView2);
    ListView results = ludo.findViewById(R.id.ListView3);
    // the Ludo Grand match is not of this screen's type
    assertEquals(1, upcoming.getAdapter().getCount());
    assertEquals("Ludo Regular #1", ((Map<?, ?>) upcoming.getAdapter().getItem(0)).get("match_title"));
    assertEquals("Ludo Regular #2", ((Map<?, ?>) ongoing.getAdapter().getItem(0)).get("match_title"));
    assertEquals("Ludo Regular #3", ((Map<?, ?>) results.getAdapter().getItem(0)).get("match_title"));
    View open = firstRow(ludo, R.id.ListView1);
    // The upcoming match shows its spots left in the row. Its Bg14 box stays hidden because the
    // user has not joined it.
    assertEquals("Only 3 Spots Left", ((TextView) open.findViewById(R.id.Spots)).getText().toString());
    assertEquals(View.GONE, open.findViewById(R.id.Bg14).getVisibility());
    // the user joined the finished match: its upload box shows
    assertEquals(View.VISIBLE, firstRow(ludo, R.id.ListView3).findViewById(R.id.Bg14).getVisibility());

    // Tab3 moves the pager to index 2 and recolours the tabs: white for the chosen one, grey for
    // the others.
    ludo.findViewById(R.id.Tab3).performClick();
    assertEquals(2, ludo.view.getCurrentItem());
    assertEquals(Color.WHITE, ludo.thirdTab.getCurrentTextColor());
    assertEquals(Color.parseColor("#BDBDBD"), ludo.firstTab.getCurrentTextColor());
    // Close finishes the Ludo screen.
    ludo.findViewById(R.id.Close).performClick();
    assertTrue(ludo.isFinishing());
  }

  @Test
  public void aCardOpensItsRulesAndPlayersAndJoinNowOpensTheJoin() throws Exception {
    ShakibLudoActivity ludo = openLudo();
    // Bg1 is the card's body and opens the rules screen with the match id. The Status extra is
    // False for this match, which the user has not joined.
    firstRow(ludo, R.id.ListView1).findViewById(R.id.Bg1).performClick();
    ShakibRuleActivity rule = (ShakibRuleActivity) Screens.next(ludo);
    assertEquals("L1", rule.getIntent().getStringExtra("Id"));
    assertEquals("False", rule.getIntent().getStringExtra("Status"));
    // The players and the rules text arrive in separate replies, so the test waits for both.
    assertTrue(Screens.settle(() -> rule.playersListView.getAdapter() != null
        && rule.resultText.length() > 0, 10000));
    assertTrue(rule.resultText.getText().toString().startsWith("Ludo Regular rules"));
    assertEquals("RedKing", ((Map<?, ?>) rule.playersListView.getAdapter().getItem(0)).get("name"));

    assertEquals("JOIN NOW", rule.joinButton.getText().toString());
    // Join now passes the match's fee and spots text on to the join screen.
    rule.joinButton.performClick();
    Intent join = shadowOf(rule).getNextStartedActivity();
    assertEquals(ShakibJoinActivity.class.getName(), join.getComponent().getClassName());
    assertEquals("20", join.getStringExtra("Entry Fee"));
    assertEquals("3 Spots Left", join.getStringExtra("Spots Left"));
  }

  /** The join screen as the upcoming list's Join button opens it, the balance loaded. */
  private ShakibJoinActivity openJoin(ShakibLudoActivity ludo) throws Exception {
    // The row's Join button opens the join screen, whose balance label shows the user's 50 in all
    // once loaded.
    firstRow(ludo, R.id.ListView1).findViewById(R.id.Join).performClick();
    ShakibJoinActivity join = (ShakibJoinActivity) Screens.next(ludo);
    assertTrue(Screens.settle(() -> join.balanceText.getText().toString().equals("৳50"), 10000));
    return join;
  }

  private static void confirm(ShakibJoinActivity join) throws Exception {
    // The join button first asks for confirmation in a dialog. Only its yes button sends the join,
    // after which the screen finishes and toasts success.
    join.joinButton.performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    dialog.findViewById(R.id.confirm_yes_button).performClick();
    assertTrue(Screens.settle(join::isFinishing, 10000));
    assertEquals("Successfully Joined!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void joiningAlonePaysTheFeeFromTheBalanceAndTakesASeat() throws Exception {
    ShakibJoinActivity join = openJoin(openLudo());
    assertEquals("JOIN NOW", join.joinButton.getText().toString());
    ((EditText) join.findViewById(R.id.Player1Name)).setText("GreenKing");
    confirm(join);
    Map<String, String> account = Backend.start().data.account("email", "ludo@example.com");
    // Worked numbers: 50 in all less the 20 fee leaves 30, here 10 balance and 20 winning. The
    // match's joiner count rises by one to 2.
    assertEquals("10", account.get("balance"));
    assertEquals("20", account.get("winning"));
    assertEquals("2", match("L1").get("total_joiner"));
    // The screen also records in the preferences that a join happened.
    assertEquals("True", app.getSharedPreferences("User", 0).getString("Join", ""));

    // back on the list, the match shows as joined
    ShakibLudoActivity again = openLudo();
    // A newly opened list now marks the row as joined with Bg14.
    assertEquals(View.VISIBLE, firstRow(again, R.id.ListView1).findViewById(R.id.Bg14).getVisibility());
  }

  @Test
  public void joiningAsAPairTakesTwoSeatsUnderBothNames() throws Exception {
    ShakibJoinActivity join = openJoin(openLudo());
    // Radio2 switches to a pair. It unchecks the solo box, shows the second name field and doubles
    // the amount shown, 2 × 20 = 40.
    join.findViewById(R.id.Radio2).performClick();
    assertFalse(join.soloCheckBox.isChecked());
    assertEquals(View.VISIBLE, join.findViewById(R.id.Player2Box).getVisibility());
    assertEquals("৳40", join.prizeText.getText().toString());
    assertEquals("JOIN NOW", join.joinButton.getText().toString());
    ((EditText) join.findViewById(R.id.Player1Name)).setText("GreenKing");
    ((EditText) join.findViewById(R.id.Player2Name)).setText("YellowQueen");
    confirm(join);
    Map<String, String> account = Backend.start().data.account("email", "ludo@example.com");
    // Two seats at 20 take 40 of the 50, leaving 10: the balance is emptied and 10 winning remain.
    // Joiners rise by two to 3, and two join rows carry the user's e-mail.
    assertEquals("0", account.get("balance"));
    assertEquals("10", account.get("winning"));
    assertEquals("3", match("L1").get("total_joiner"));
    long names = Backend.start().data.joins.stream().filter(j -> j.get("match_id").equals("L1")
        && j.get("email").equals("ludo@example.com")).count();
    assertEquals(2, names);
  }

  @Test
  public void notEnoughBalanceForAPairLeadsToTheWallet() throws Exception {
    // the Grand match costs 50 a seat; the user has 50 in all
    ShakibJoinActivity join = (ShakibJoinActivity) Screens.open(new Intent(app, ShakibJoinActivity.class)
        .putExtra("Id", "G1").putExtra("Match Title", "Ludo Grand #1").putExtra("Entry Fee", "50")
        .putExtra("Spots Left", "4 Spots Left").putExtra("Entry Type", "Solo")
        .putExtra("Total Player", "4").putExtra("Total Joiner", "0"));
    // Waits until the balance has loaded and the button settles on JOIN NOW for one seat at 50.
    assertTrue(Screens.settle(() -> join.joinButton.getText().toString().equals("JOIN NOW"), 10000));
    // A pair costs 2 × 50 = 100, more than the 50 the user has, so the button turns to ADD MONEY
    // and the payment layout shows.
    join.findViewById(R.id.Radio2).performClick();
    assertEquals("ADD MONEY", join.joinButton.getText().toString());
    assertEquals(View.VISIBLE, join.paymentLayout.getVisibility());
    // With too little money the button opens the wallet instead of joining, so the match's joiner
    // count stays 0.
    join.joinButton.performClick();
    Intent wallet = shadowOf(join).getNextStartedActivity();
    assertEquals(ShakibWalletActivity.class.getName(), wallet.getComponent().getClassName());
    assertEquals("0", match("G1").get("total_joiner"));
  }

  @Test
  public void aResultOpensItsPlayersAsLudoking() throws Exception {
    ShakibLudoActivity ludo = openLudo();
    // Price on a result row opens the player list for that match, passing its id, its entry type
    // and a Type extra for the game.
    firstRow(ludo, R.id.ListView3).findViewById(R.id.Price).performClick();
    Intent players = shadowOf(ludo).getNextStartedActivity();
    assertEquals(ShakibPlayerActivity.class.getName(), players.getComponent().getClassName());
    assertEquals("ludoking", players.getStringExtra("Type"));
    assertEquals("L3", players.getStringExtra("Id"));
    assertEquals("Solo", players.getStringExtra("Entry Type"));
  }

  /** The upload screen as a joined result's upload box opens it. */
  private ShakibUploadActivity openUpload() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    ShakibLudoActivity ludo = openLudo();
    // Upload on a joined result row opens the upload screen with the match id under Match Id.
    // Storage reading is granted just before the list opens.
    firstRow(ludo, R.id.ListView3).findViewById(R.id.Upload).performClick();
    ShakibUploadActivity upload = (ShakibUploadActivity) Screens.next(ludo);
    assertEquals("L3", upload.getIntent().getStringExtra("Match Id"));
    return upload;
  }

  /** Picks a screenshot file in the chooser the picker opens. */
  private static void pick(ShakibUploadActivity upload) throws Exception {
    // A real 40 × 30 PNG is written, so the screen gets an actual image file to read.
    File png = File.createTempFile("screenshot", ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    upload.findViewById(R.id.pickerLayout).performClick();
    // The picker starts a chooser for a result. Answering it with RESULT_OK and the file's URI
    // plays the user's choice back into the screen.
    Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
    shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    // selectedImage holds the picked image as Base64 text, which the upload test decodes.
    assertFalse(upload.selectedImage.isEmpty());
  }

  @Test
  public void uploadPostsTheScreenshotToTheImageHostThenItsLinkWithTheMatch() throws Exception {
    ShakibUploadActivity upload = openUpload();
    // The image host key is read asynchronously from the database settings, so the test waits for
    // it before uploading.
    assertTrue(Screens.settle(() -> upload.apiKey.equals("standin-imgbb-key"), 5000));
    pick(upload);
    // The click posts the image to the host first, then sends the returned link with the match to
    // the backend.
    upload.findViewById(R.id.Upload).performClick();
    assertTrue(Screens.settle(() -> "Screenshot Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000));
    // The join row of L3 now holds the link. The image store keeps the uploaded bytes under it,
    // and they equal the decoded selectedImage.
    String url = Backend.start().data.joins.stream().filter(j -> j.get("match_id").equals("L3"))
        .findFirst().get().get("image_url");
    assertNotNull(Ludo.images.get(url));
    assertEquals(url, ((TextView) upload.findViewById(R.id.statusText)).getText().toString());
    assertArrayEquals(android.util.Base64.decode(upload.selectedImage, android.util.Base64.DEFAULT), Ludo.images.get(url));
  }

  @Test
  public void uploadWithoutAPickedImageIsRefused() throws Exception {
    ShakibUploadActivity upload = openUpload();
    // The count of stored images before the click, so that any upload would show as a change.
    int stored = Ludo.images.size();
    upload.findViewById(R.id.Upload).performClick();
    assertEquals("Invalid Image/Screenshot", ShadowToast.getTextOfLatestToast());
    // The condition never holds, so this only gives a late upload time to happen before the count
    // is compared.
    Screens.settle(() -> false, 500);
    assertEquals(stored, Ludo.images.size());
  }

  @Test
  public void theImageHostRefusingTheKeyShowsExpiredApiKey() throws Exception {
    ShakibUploadActivity upload = openUpload();
    // Writing the settings node changes the key while the screen is open, and the screen picks up
    // the new value.
    FirebaseDatabase.write("Ds Setting/Settings", "{\"Api Key\":\"revoked-key\"}");
    assertTrue(Screens.settle(() -> upload.apiKey.equals("revoked-key"), 5000));
    pick(upload);
    upload.findViewById(R.id.Upload).performClick();
    // The host refuses this key, the screen reports it with a toast, and no link is saved on the
    // join row.
    assertTrue(Screens.settle(() -> "Expired ApiKey".equals(ShadowToast.getTextOfLatestToast()), 10000));
    assertNull(Backend.start().data.joins.stream().filter(j -> j.get("match_id").equals("L3"))
        .findFirst().get().get("image_url"));
  }
}
