/*
 * Robolectric tests that drive the match list, rules, join, room and players screens against the
 * Backend, whose data they seed, change and inspect. Before each test, signedInPlayer resets the
 * Backend and writes the API base and session prefs that the screens read. Screens.open and
 * Screens.next launch activities. Each test waits for replies by asserting Screens.settle on a
 * condition with 5000. Tables and balances are changed and checked inside synchronized (data)
 * blocks.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;
import standin.Data;

@RunWith(RobolectricTestRunner.class)
public class FreefireTest {

  /** "You have not joined this match yet." */
  private static final String NOT_JOINED =
      "\u0986\u09aa\u09a8\u09bf \u098f\u0987 "
      + "\u09ae\u09cd\u09af\u09be\u099a\u09c7 \u098f\u0996\u09a8\u0993 \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf\u0964";

  private Context app;
  private Data data;

  /** What the splash and the log-in leave for these screens: the API base and the session. */
  @Before
  public void signedInPlayer() throws Exception {
    // The reset keeps one test's edits to the seed out of the next; data holds the reference used
    // for direct edits and checks.
    data = Backend.start().reset().data;
    app = RuntimeEnvironment.getApplication();
    // commit writes the preferences before it returns, so the values are in place before any
    // screen opens.
    app.getSharedPreferences("Api", 0).edit().putString("Api", Backend.API).commit();
    app.getSharedPreferences("User", 0).edit().putString("Email", "player@example.com")
        .putString("Token", "tok-player").putString("Password", "secret")
        .putString("Deviceid", "device-1").commit();
  }

  @Test
  public void aTileListsTheOpenMatchesOfItsTypeAndRefreshReloadsThem() throws Exception {
    ShakibFreefireActivity list = openList("Classic");
    assertEquals("Classic", text(list, R.id.Title));
    assertEquals(4, list.recyclerView.getAdapter().getItemCount());
    View solo = card(list, "Classic Solo #1");
    // Solo #1 is seeded with 2 of 48 joined, so 48 − 2 = 46 spots show.
    assertEquals("Only 46 Spots Left", text(solo, R.id.Spots));
    assertEquals("2/48", text(solo, R.id.Joiner));
    assertEquals("৳20", text(solo, R.id.Fee));
    assertEquals("  Join  ", text(solo, R.id.Tv7));
    // Only the suffix is checked, because the countdown's leading number moves with the clock.
    assertTrue(text(solo, R.id.Day).endsWith("d: "));
    assertEquals("MATCH FULL", text(card(list, "Classic Solo #3"), R.id.Tv7));
    assertEquals("Joined", text(card(list, "Classic Duo #6"), R.id.Tv7));

    synchronized (data) {
      // Changing the seed and then pressing Update shows that a refresh fetches the list again: 3
      // joined gives 48 − 3 = 45 spots.
      match("1").put("total_joiner", "3");
    }
    list.findViewById(R.id.Update).performClick();
    assertEquals("Match Data\nRefresed Successfully", ShadowToast.getTextOfLatestToast());
    // The toast appears at once, but the card's new text comes only with the reply, hence the
    // wait.
    assertTrue(Screens.settle(
        () -> "Only 45 Spots Left".equals(text(card(list, "Classic Solo #1"), R.id.Spots)), 5000));

    // Free Match is a separate type; its one card shows Free as the fee.
    ShakibFreefireActivity free = openList("Free Match");
    assertEquals(1, free.recyclerView.getAdapter().getItemCount());
    assertEquals("Free", text(card(free, "Free Match #8"), R.id.Fee));
  }

  @Test
  public void theCountdownShowsOnAPhoneSetToAnotherLanguage() throws Exception {
    // The default locale is JVM-wide, so it is swapped only for this test and restored in finally
    // to keep it out of later tests.
    Locale phone = Locale.getDefault();
    // Spanish writes PM as "p. m."; the server's times say PM
    Locale.setDefault(new Locale("es"));
    try {
      View solo = card(openList("Classic"), "Classic Solo #1");
      // A visible countdown ending in "d: " is the check that the match time was read under this
      // locale.
      assertEquals(View.VISIBLE, solo.findViewById(R.id.Day).getVisibility());
      assertTrue(text(solo, R.id.Day).endsWith("d: "));
    } finally {
      Locale.setDefault(phone);
    }
  }

  @Test
  public void prizeDetailsRoomDetailsAndTheTelegramGroupOpenFromACard() throws Exception {
    ShakibFreefireActivity list = openList("Classic");
    // Price opens a dialog sheet with the prize split, and tapping its body dismisses it.
    card(list, "Classic Solo #1").findViewById(R.id.Price).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals("1st ৳300, 2nd ৳200", text(sheet, R.id.title1));
    sheet.findViewById(R.id.body).performClick();
    assertFalse(sheet.isShowing());

    // Room shows the NOT_JOINED text on a match not joined, and shows that match's room ID and
    // password on the joined Duo #6.
    card(list, "Classic Solo #1").findViewById(R.id.Room).performClick();
    assertEquals(NOT_JOINED, text(ShadowDialog.getLatestDialog(), R.id.title1));
    card(list, "Classic Duo #6").findViewById(R.id.Room).performClick();
    assertEquals("Room ID: 4455667 Password: 89", text(ShadowDialog.getLatestDialog(), R.id.title1));

    // The group link arrives by a separate reply, so the test waits for telegramLink to fill
    // before it taps.
    assertTrue(Screens.settle(() -> !list.telegramLink.isEmpty(), 5000));
    card(list, "Classic Duo #6").findViewById(R.id.TgGroup).performClick();
    // Robolectric records the tap as a started activity, checked here as a VIEW intent carrying
    // the link.
    Intent group = shadowOf(list).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, group.getAction());
    assertEquals("https://t.me/example_group", group.getDataString());
  }

  @Test
  public void theRoomScreenShowsTheRoomsOfTheMatchesJoined() throws Exception {
    // Opened with no extras, the room screen lists three rooms, with Duo #6 at position 1.
    Activity rooms = Screens.open(new Intent(app, ShakibRoomIdPassActivity.class));
    ListView listView = rooms.findViewById(R.id.ListView);
    assertTrue(Screens.settle(() -> listView.getAdapter() != null, 5000));
    assertEquals(3, listView.getAdapter().getCount());
    Map<?, ?> room = (Map<?, ?>) listView.getAdapter().getItem(1);
    assertEquals("Classic Duo #6", room.get("title"));
    assertEquals("Room ID: 4455667 Password: 89", room.get("room"));
  }

  @Test
  public void aCardOpensTheRulesAndPlayersAndJoinNowOpensTheJoinScreen() throws Exception {
    ShakibFreefireActivity list = openList("Classic");
    // Bg1 is the card body; it opens the rules screen, which carries the title and spots over from
    // the card.
    card(list, "Classic Solo #1").findViewById(R.id.Bg1).performClick();
    ShakibRulesActivity rules = (ShakibRulesActivity) Screens.next(list);
    assertEquals("Classic Solo #1", text(rules, R.id.Title));
    assertEquals("46 Spots Left", text(rules, R.id.Spots));
    assertTrue(Screens.settle(
        () -> rules.listView.getAdapter() != null && rules.resultText.length() > 0, 5000));
    // The rules text must equal the Backend's "classic" setting, and the players list holds the
    // two seeded joiners of Solo #1.
    assertEquals(data.settings.get("classic"), rules.resultText.getText().toString());
    assertEquals(2, rules.listView.getAdapter().getCount());
    assertEquals("NilaFF", ((Map<?, ?>) rules.listView.getAdapter().getItem(1)).get("name"));

    assertEquals("JOIN NOW", rules.joinButton.getText().toString());
    // JOIN NOW passes the match id "1" on to the join screen.
    rules.joinButton.performClick();
    ShakibJoinffActivity join = (ShakibJoinffActivity) Screens.next(rules);
    assertEquals("1", join.getIntent().getStringExtra("Id"));
    assertEquals("46 Spots Left", text(join, R.id.Spots));
  }

  @Test
  public void aSoloJoinTakesOneSeatAndTheFee() throws Exception {
    ShakibJoinffActivity join = joinFromList("Classic", "Classic Solo #1");
    // The shown ৳800 is not the balance field alone: that field is 500 before the join and 500 −
    // 20 = 480 after it.
    assertEquals("৳800", join.balanceView.getText().toString());
    join.gameUsernameField.setText("SoloKing");
    join.joinButton.performClick();
    Dialog popup = ShadowDialog.getLatestDialog();
    // The popup repeats the typed name, and submit_btn_id sends the join.
    assertEquals("SoloKing", text(popup, R.id.id));
    popup.findViewById(R.id.submit_btn_id).performClick();
    assertTrue(Screens.settle(join::isFinishing, 5000));
    assertEquals("Successfully Joined!", ShadowToast.getTextOfLatestToast());
    // A successful join also stores "Join" = "True" in the User prefs.
    assertEquals("True", app.getSharedPreferences("User", 0).getString("Join", ""));
    synchronized (data) {
      assertEquals("480", data.account("token", "tok-player").get("balance"));
      // Seats go from 2 to 3, and exactly one join row is stored for the name.
      assertEquals("3", match("1").get("total_joiner"));
      assertEquals(1, joins("1", "SoloKing"));
    }
    // A newly opened list must show the join on the card's button.
    assertEquals("Joined", text(card(openList("Classic"), "Classic Solo #1"), R.id.Tv7));
  }

  @Test
  public void aSquadJoinNeedsFourNamesAndTakesFourSeatsAndFees() throws Exception {
    ShakibJoinffActivity join = joinFromList("Classic", "Classic Squad #2");
    // Checking fillCheckBox picks the squad option. It unchecks termsCheckBox, shows the fee for
    // four, 4 × ৳10 = ৳40, and reveals the extra name panels.
    join.fillCheckBox.setChecked(true);
    assertFalse(join.termsCheckBox.isChecked());
    assertEquals("৳40", join.feeText.getText().toString());
    assertEquals(View.VISIBLE, join.fifthPanel.getVisibility());
    assertEquals("JOIN NOW", join.joinButton.getText().toString());
    join.gameUsernameField.setText("Alpha");
    join.secondUsernameField.setText("Bravo");
    join.thirdUsernameField.setText("Charlie");
    join.fourthUsernameField.setText("Delta");
    join.joinButton.performClick();
    Dialog popup = ShadowDialog.getLatestDialog();
    // The popup lists the names in panel order, separated by blank lines.
    assertEquals("Alpha\n\nBravo\n\nCharlie\n\nDelta", text(popup, R.id.id));
    popup.findViewById(R.id.submit_btn_id).performClick();
    assertTrue(Screens.settle(join::isFinishing, 5000));
    synchronized (data) {
      // Squad #2 is seeded with 44 of 48 joined, so four seats fit and the count reaches 48. The
      // balance goes 500 − 40 = 460.
      assertEquals("460", data.account("token", "tok-player").get("balance"));
      assertEquals("48", match("2").get("total_joiner"));
      assertEquals(1, joins("2", "Delta"));
    }
  }

  @Test
  public void thePlayersScreenSortsByWinningForFreeFireAndForLudo() throws Exception {
    // the intent a finished Free Fire match's details arrow builds
    ShakibPlayerActivity freefire = (ShakibPlayerActivity) Screens.open(new Intent(app, ShakibPlayerActivity.class)
        .putExtra("Id", "5").putExtra("Type", "freefire").putExtra("Match Title", "Classic Solo #5")
        .putExtra("Match Time", "01/01/2024 07:30 PM").putExtra("Total Prize", "500")
        .putExtra("Per Kill", "10").putExtra("Entry Fee", "20").putExtra("Entry Type", "Solo"));
    // Winners are ordered with Shadow first; only row 0 shows the rank1 badge, and its prize reads
    // ৳380.
    assertTrue(Screens.settle(() -> freefire.searchListView.getAdapter() != null, 5000));
    assertEquals("Shadow", freefire.winningList.get(0).get("name"));
    assertEquals("Storm", freefire.winningList.get(1).get("name"));
    View first = row(freefire.winningListView, 0);
    assertEquals("৳380", text(first, R.id.txtnewwinprize));
    assertEquals(View.VISIBLE, first.findViewById(R.id.rank1).getVisibility());
    assertEquals(View.GONE, row(freefire.winningListView, 1).findViewById(R.id.rank1).getVisibility());
    // The search list numbers rows from 1, so position 2 shows serial "3".
    assertEquals("3", text(row(freefire.searchListView, 2), R.id.Serial));
    assertEquals("Blaze", text(row(freefire.searchListView, 2), R.id.Name));

    // the intent a finished Ludo match builds: no per-kill prize
    ShakibPlayerActivity ludo = (ShakibPlayerActivity) Screens.open(new Intent(app, ShakibPlayerActivity.class)
        .putExtra("Id", "1").putExtra("Type", "ludoking").putExtra("Match Title", "Ludo #1")
        .putExtra("Match Time", "01/01/2024 07:30 PM").putExtra("Total Prize", "90")
        .putExtra("Entry Fee", "50").putExtra("Entry Type", "Solo"));
    // The "ludoking" intent has no Per Kill extra, and the Kill view is hidden.
    assertTrue(Screens.settle(() -> ludo.searchListView.getAdapter() != null, 5000));
    assertEquals(2, ludo.winningList.size());
    assertEquals("RafiLudo", ludo.winningList.get(0).get("name"));
    assertEquals(View.GONE, ludo.findViewById(R.id.Kill).getVisibility());
  }

  @Test
  public void withoutEnoughBalanceTheButtonAddsMoneyAndTheServerTakesNothing() throws Exception {
    // Clash Squad #4 costs more than the player has, so the button reads ADD MONEY and opens the
    // wallet instead of a popup.
    ShakibJoinffActivity join = joinFromList("Clash Squad", "Clash Squad #4");
    assertEquals("ADD MONEY", join.joinButton.getText().toString());
    assertEquals(View.VISIBLE, join.addMoneyPanel.getVisibility());
    join.joinButton.performClick();
    assertEquals(ShakibWalletActivity.class.getName(),
        shadowOf(join).getNextStartedActivity().getComponent().getClassName());

    // money spent elsewhere after the join screen showed JOIN NOW
    ShakibJoinffActivity solo = joinFromList("Classic", "Classic Solo #1");
    // Funds drop to 5 after JOIN NOW showed, so only the server's own check can refuse. The toast
    // reports it, the screen stays open, and neither the seats nor the balance change.
    synchronized (data) {
      data.account("token", "tok-player").put("balance", "5");
      data.account("token", "tok-player").put("winning", "0");
    }
    confirm(solo, "SoloKing");
    assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
    assertFalse(solo.isFinishing());
    synchronized (data) {
      assertEquals("2", match("1").get("total_joiner"));
      assertEquals("5", data.account("token", "tok-player").get("balance"));
    }
  }

  @Test
  public void aMatchWithoutSeatsCannotBeJoined() throws Exception {
    ShakibFreefireActivity list = openList("Classic");
    // On the full Solo #3, the card's Join starts nothing, and the rules button reads MATCH FULL
    // and starts nothing either.
    card(list, "Classic Solo #3").findViewById(R.id.Join).performClick();
    assertNull(shadowOf(list).getNextStartedActivity());
    card(list, "Classic Solo #3").findViewById(R.id.Bg1).performClick();
    ShakibRulesActivity rules = (ShakibRulesActivity) Screens.next(list);
    assertEquals("MATCH FULL", rules.joinButton.getText().toString());
    rules.joinButton.performClick();
    assertNull(shadowOf(rules).getNextStartedActivity());

    // two seats taken by others after the join screen showed four free for the squad
    ShakibJoinffActivity join = joinFromList("Classic", "Classic Squad #2");
    synchronized (data) {
      // The screen opened with 44 joined; 46 leaves two seats for a squad of four, so the server
      // refuses and the balance stays at 500.
      match("2").put("total_joiner", "46");
    }
    join.fillCheckBox.setChecked(true);
    join.secondUsernameField.setText("Bravo");
    join.thirdUsernameField.setText("Charlie");
    join.fourthUsernameField.setText("Delta");
    confirm(join, "Alpha");
    assertEquals("No Spots Left! Match Is Full", ShadowToast.getTextOfLatestToast());
    synchronized (data) {
      assertEquals("500", data.account("token", "tok-player").get("balance"));
    }
  }

  @Test
  public void anEmptyGameUsernameIsAskedFor() throws Exception {
    ShakibJoinffActivity join = joinFromList("Classic", "Classic Solo #1");
    // With no name, only a toast appears and no popup. Checking agreeCheckBox with just the first
    // name filled gives the same toast and still no popup.
    join.joinButton.performClick();
    assertEquals("Please Enter Your Game Username", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());
    join.agreeCheckBox.setChecked(true);
    join.gameUsernameField.setText("Alpha");
    join.joinButton.performClick();
    assertEquals("Please Enter Your Game Username", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void aMatchAlreadyJoinedCannotBeJoinedAgain() throws Exception {
    ShakibFreefireActivity list = openList("Classic");
    View joined = card(list, "Classic Duo #6");
    // For the joined Duo #6, the card's Join starts nothing and the rules screen shows JOINED.
    joined.findViewById(R.id.Join).performClick();
    assertNull(shadowOf(list).getNextStartedActivity());
    joined.findViewById(R.id.Bg1).performClick();
    ShakibRulesActivity rules = (ShakibRulesActivity) Screens.next(list);
    assertEquals("JOINED", rules.joinButton.getText().toString());

    // a join screen left open from before the join
    ShakibJoinffActivity join = (ShakibJoinffActivity) Screens.open(new Intent(app, ShakibJoinffActivity.class)
        .putExtra("Id", "6").putExtra("Match Title", "Classic Duo #6").putExtra("Entry Fee", "15")
        .putExtra("Spots Left", "38 Spots Left").putExtra("Entry Type", "Duo")
        .putExtra("Total Player", "48").putExtra("Total Joiner", "10"));
    // A join screen built from old extras (10 of 48 joined) still shows JOIN NOW. Only the server
    // catches the earlier join, and it refuses with no charge and no new row.
    assertTrue(Screens.settle(() -> "JOIN NOW".equals(join.joinButton.getText().toString()), 5000));
    confirm(join, "PlayerTwo");
    assertEquals("You Have Already Joined This Match", ShadowToast.getTextOfLatestToast());
    synchronized (data) {
      assertEquals("500", data.account("token", "tok-player").get("balance"));
      assertEquals(0, joins("6", "PlayerTwo"));
    }
  }

  // ---- helpers ----

  /** The list exactly as home's tile opens it: the screen with its "Type". */
  private ShakibFreefireActivity openList(String type) throws Exception {
    // Opened with only a Type extra; the method returns only once resultsView has turned visible.
    ShakibFreefireActivity list = (ShakibFreefireActivity) Screens.open(
        new Intent(app, ShakibFreefireActivity.class).putExtra("Type", type));
    assertTrue(Screens.settle(() -> list.resultsView.getVisibility() == View.VISIBLE, 5000));
    return list;
  }

  /** The card of the match with that title, laid out. */
  private static View card(ShakibFreefireActivity list, String title) {
    RecyclerView rv = list.recyclerView;
    // Measuring and laying out at 1080 by 20000 binds every card, so
    // findViewHolderForAdapterPosition returns a holder for each position.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 20000);
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      View card = rv.findViewHolderForAdapterPosition(i).itemView;
      if (title.equals(text(card, R.id.Title))) {
        return card;
      }
    }
    // Fails the test when no card carries that title.
    throw new AssertionError("no card " + title);
  }

  /** The join screen its card's Join button opens, once the balance has arrived. */
  private ShakibJoinffActivity joinFromList(String type, String title) throws Exception {
    ShakibFreefireActivity list = openList(type);
    card(list, title).findViewById(R.id.Join).performClick();
    ShakibJoinffActivity join = (ShakibJoinffActivity) Screens.next(list);
    // Waits for the balance text so that the join screen's checks work against the fetched
    // balance.
    assertTrue(Screens.settle(() -> join.balanceView.length() > 0, 5000));
    return join;
  }

  /** Types the first name, joins and confirms, then waits for the reply. */
  private static void confirm(ShakibJoinffActivity join, String name) throws Exception {
    join.gameUsernameField.setText(name);
    join.joinButton.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn_id).performClick();
    // Waits for joinButton to be visible before the caller checks the toast and the data.
    assertTrue(Screens.settle(() -> join.joinButton.getVisibility() == View.VISIBLE, 5000));
  }

  private static View row(ListView list, int position) {
    // Passing null as convertView means no earlier row view is reused.
    return list.getAdapter().getView(position, null, list);
  }

  private Map<String, String> match(String id) {
    // A linear scan of the freefire table by id; every caller here holds the data lock.
    for (Map<String, String> m : data.tables.get("freefire")) {
      if (m.get("id").equals(id)) {
        return m;
      }
    }
    throw new AssertionError("no match " + id);
  }

  private long joins(String matchId, String name) {
    // Counts the join rows for that match and name, so 0 means the server stored none.
    return data.joins.stream()
        .filter(j -> matchId.equals(j.get("match_id")) && name.equals(j.get("name"))).count();
  }

  /**
   * The three text overloads cast the found view to TextView, so an id that is not a TextView
   * throws ClassCastException.
   */
  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }
}
