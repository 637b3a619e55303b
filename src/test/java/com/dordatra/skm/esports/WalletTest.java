/*
 * Exercises the wallet screens end to end against the Backend. It covers balances, adding money by
 * hand as a pending request with a receipt, auto pay by transaction ID, an online gateway shown in
 * a WebView, withdrawing winnings, the history tabs, and the input rules that stop a request
 * before it is sent. Each test reaches the wallet through openWallet, which launches the app and
 * writes the session at most once per test, then waits for the total. Most actions follow one
 * pattern: click, confirm where asked, settle until a toast, dialog or view change shows the
 * reply, then compare the Backend's account and transaction records.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;
import standin.Wallet;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

  private static final String EMAIL = "player@example.com";

  /**
   * Null until session() runs; openWallet uses this to decide whether the app still has to be
   * launched.
   */
  private Backend backend;

  /** Starts the app and saves the session that log-in saves. */
  private void session() throws Exception {
    // launch resets the Backend, but Backend.start() afterwards only returns it. Data changed
    // after session() therefore stays in place for the rest of the test.
    Screens.launch();
    backend = Backend.start();
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences api = app.getSharedPreferences("Api", 0);
    // The screens opened later read this stored base, so the session is written only once the base
    // exists.
    assertTrue(Screens.settle(() -> api.contains("Api"), 10000));
    app.getSharedPreferences("User", 0).edit()
        .putString("Logged", "True").putString("Token", "tok-player").putString("Password", "secret")
        .putString("FcmId", "").putString("Deviceid", "device-1").putString("Email", EMAIL)
        .commit();
  }

  /** Opens the wallet as home's menu does. */
  private Activity openWallet() throws Exception {
    // Skipped when a test has already called session(). This is how the auto-pay test changes a
    // setting without a second launch resetting it.
    if (backend == null) {
      session();
    }
    Context app = RuntimeEnvironment.getApplication();
    // HomeToWalletClickListener / OpenWalletClickListener: the shared intent retargeted
    Activity wallet = Screens.open(new Intent().setClass(app, ShakibWalletActivity.class));
    TextView total = wallet.findViewById(R.id.Balance);
    // 800 is the deposit balance of 500 plus the winnings of 300. Waiting for it means the
    // wallet's reply has arrived.
    assertTrue(Screens.settle(() -> total.getText().toString().equals("800"), 10000));
    return wallet;
  }

  private Map<String, String> account() {
    return backend.data.account("email", EMAIL);
  }

  private static void type(Activity screen, int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private static void confirm() {
    // Fails if the latest alert is not the confirmation. Otherwise it presses the positive button,
    // which is the click that sends the request.
    AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Are You Sure?", shadowOf(sure).getTitle().toString());
    sure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
  }

  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void balancesThenAddMoneyByHandWithTheReceipt() throws Exception {
    Activity wallet = openWallet();
    assertEquals("500", ((TextView) wallet.findViewById(R.id.Deposit)).getText().toString());
    assertEquals("300", ((TextView) wallet.findViewById(R.id.Winning)).getText().toString());

    // auto_pay is "OFF": add money goes to the manual screen
    wallet.findViewById(R.id.Add).performClick();
    Activity add = Screens.next(wallet);
    assertTrue(add instanceof MontasirAddmoneyActivity);
    TextView bkash = add.findViewById(R.id.bksnb);
    assertTrue(Screens.settle(() -> bkash.getText().toString().equals("01800000001 (Send Money)"), 10000));
    assertTrue(Screens.settle(() -> ((MontasirAddmoneyActivity) add).minimumDeposit.equals("100"), 5000));

    add.findViewById(R.id.Bkash).performClick();
    type(add, R.id.Number, "01911111111");
    type(add, R.id.Amount, "200");
    add.findViewById(R.id.Send).performClick();
    confirm();
    // A one-slot array lets the lambda hand the dialog out. The wait also requires the txd view,
    // because the latest dialog can still be the confirmation alert.
    Dialog[] receipt = new Dialog[1];
    assertTrue(Screens.settle(() -> {
      receipt[0] = ShadowDialog.getLatestDialog();
      return receipt[0] != null && receipt[0].findViewById(R.id.txd) != null;
    }, 10000));
    String trxid = ((MontasirAddmoneyActivity) add).transactionId;
    // The receipt shows the transaction ID that the add screen generated and kept in
    // transactionId.
    assertEquals("TxnID ID: " + trxid, text(receipt[0], R.id.txd));
    assertEquals("Bkash", text(receipt[0], R.id.number));
    assertEquals("৳200", text(receipt[0], R.id.amount));
    ClipboardManager clipboard = (ClipboardManager) add.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard receives a success message, not the ID.
    assertEquals("Request Successfully", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // the request waits for approval: pending, the balance as it was
    Map<String, String> request = backend.data.transactions.get(backend.data.transactions.size() - 1);
    // The newest transaction is the request just sent, carrying the same ID as the receipt.
    assertEquals(trxid, request.get("trxid"));
    assertEquals("addmoney", request.get("table"));
    assertEquals("Bkash", request.get("method"));
    assertEquals("Pending", request.get("status"));
    assertEquals("500", account().get("balance"));
  }

  @Test
  public void autoPayCreditsAReceivedTransactionIdOnce() throws Exception {
    session();
    // Set after session() and before openWallet, so the launch that resets the Backend has already
    // happened and cannot undo it.
    backend.data.settings.put("auto_pay", "ON");
    ShakibWalletActivity wallet = (ShakibWalletActivity) openWallet();
    // autoPayStatus decides which screen Add opens, so the click waits until it reads ON.
    assertTrue(Screens.settle(() -> wallet.autoPayStatus.equals("ON"), 10000));
    wallet.findViewById(R.id.Add).performClick();
    Activity pay = Screens.next(wallet);
    assertTrue(pay instanceof ShakibPaymentActivity);
    TextView number = pay.findViewById(R.id.Tv2);
    assertTrue(Screens.settle(() -> number.getText().toString().equals("01800000001"), 10000));

    pay.findViewById(R.id.Rocket).performClick();
    // Choosing another method swaps the shown number without a request, so no settle is needed.
    assertEquals("01800000003", number.getText().toString());
    pay.findViewById(R.id.Copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("01800000003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    type(pay, R.id.TrxID, "RKT7Q2M9XA");
    pay.findViewById(R.id.OK).performClick();
    assertTrue(Screens.settle(() -> "Add Money Successfully".equals(toast()), 10000));
    // The balance goes from 500 to 750 for this transaction ID, and the field is cleared for the
    // next entry.
    assertEquals("750", account().get("balance"));
    assertEquals("", ((EditText) pay.findViewById(R.id.TrxID)).getText().toString());

    type(pay, R.id.TrxID, "RKT7Q2M9XA");
    pay.findViewById(R.id.OK).performClick();
    // The same ID is refused the second time, and the balance stays at 750.
    assertTrue(Screens.settle(() -> "Transaction ID Already Used".equals(toast()), 10000));
    assertEquals("750", account().get("balance"));
  }

  /** Opens the gateway screen, asks for a payment of the amount and returns the page it loads. */
  private String startGatewayPayment(Activity wallet, ShuvodrutopayActivity[] screen, String amount)
      throws Exception {
    wallet.findViewById(R.id.payOnline).performClick();
    // The screen goes into the caller's array, because the method's return value is the loaded
    // URL.
    screen[0] = (ShuvodrutopayActivity) Screens.next(wallet);
    ShuvodrutopayActivity gateway = screen[0];
    // Submit is clicked only after both the minimum deposit and api_key have loaded.
    assertTrue(Screens.settle(() -> !gateway.minDeposit.isEmpty() && !gateway.api_key.isEmpty(), 10000));
    type(gateway, R.id.amountInput, amount);
    gateway.findViewById(R.id.submitButton).performClick();
    WebView page = gateway.findViewById(R.id.webview1);
    assertTrue(Screens.settle(() -> shadowOf(page).getLastLoadedUrl() != null, 10000));
    // After submit, the checkout page shows in webview1 and webContainer is hidden.
    assertEquals(View.VISIBLE, page.getVisibility());
    assertEquals(View.GONE, gateway.findViewById(R.id.webContainer).getVisibility());
    return shadowOf(page).getLastLoadedUrl();
  }

  /** What the browser does when the gateway sends it to the shop's success page. */
  private static void successPage(ShuvodrutopayActivity gateway) {
    WebView page = gateway.findViewById(R.id.webview1);
    // Calls the page client's onPageStarted with the success URL, as the WebView would on a
    // redirect. The outcome then depends on whether the Backend has this checkout marked paid.
    shadowOf(page).getWebViewClient().onPageStarted(page, "https://drutopay.com/success.php", null);
  }

  @Test
  public void gatewayCreditsAPaidPayment() throws Exception {
    Activity wallet = openWallet();
    ShuvodrutopayActivity[] gateway = new ShuvodrutopayActivity[1];
    String checkout = startGatewayPayment(wallet, gateway, "300");
    assertTrue(checkout.startsWith("https://pay.drutopay.com/"));

    Wallet.markPaid(backend, checkout); // the customer pays on the gateway's page
    successPage(gateway[0]);
    assertTrue(Screens.settle(() -> "Add Money Successfully".equals(toast()), 10000));
    // A credited payment also finishes the gateway screen; 300 on top of 500 gives 800.
    assertTrue(gateway[0].isFinishing());
    assertEquals("800", account().get("balance"));
  }

  @Test
  public void gatewayRefusesAnUnpaidPayment() throws Exception {
    Activity wallet = openWallet();
    ShuvodrutopayActivity[] gateway = new ShuvodrutopayActivity[1];
    startGatewayPayment(wallet, gateway, "300");
    successPage(gateway[0]); // reached without paying
    assertTrue(Screens.settle(() -> "Payment Not Completed".equals(toast()), 10000));
    // Without the payment marked, nothing is credited and the balance stays at 500.
    assertEquals("500", account().get("balance"));
  }

  @Test
  public void withdrawTakesTheWinningsAndShowsTheReceipt() throws Exception {
    Activity wallet = openWallet();
    wallet.findViewById(R.id.Withdraw).performClick();
    Activity withdraw = Screens.next(wallet);
    assertTrue(withdraw instanceof ShakibWithdrawActivity);
    TextView winning = withdraw.findViewById(R.id.Winning);
    TextView minimum = withdraw.findViewById(R.id.Notice);
    // Both the winnings of 300 and the minimum of 100 load before anything is typed.
    assertTrue(Screens.settle(() -> winning.getText().toString().equals("300")
        && minimum.getText().toString().equals("* Minimum Withdrawal Amount Is ৳100"), 10000));

    withdraw.findViewById(R.id.Nagad).performClick();
    type(withdraw, R.id.Number, "01922222222");
    type(withdraw, R.id.Amount, "120");
    withdraw.findViewById(R.id.Withdraw).performClick();
    confirm();
    // 120 taken from 300 leaves 180. The receipt is read only after this, once it is showing.
    assertTrue(Screens.settle(() -> winning.getText().toString().equals("180"), 10000));
    Dialog receipt = ShadowDialog.getLatestDialog();
    String order = ((ShakibWithdrawActivity) withdraw).requestKey;
    assertEquals("Order ID: " + order, text(receipt, R.id.order_id));
    assertEquals("৳120", text(receipt, R.id.currency));
    assertEquals("180", account().get("winning"));
    // The withdrawal comes out of winnings only; the deposit balance stays at 500.
    assertEquals("500", account().get("balance"));

    // the history's second tab lists the order
    receipt.dismiss();
    wallet.findViewById(R.id.Transaction).performClick();
    Activity history = Screens.next(wallet);
    assertTrue(history instanceof ShakibHistoryActivity);
    // Waits for navLayout to become visible before switching tabs with buttonLayout.
    assertTrue(Screens.settle(() -> history.findViewById(R.id.navLayout).getVisibility() == View.VISIBLE, 10000));
    history.findViewById(R.id.buttonLayout).performClick();
    ListView orders = history.findViewById(R.id.transactionList);
    assertTrue(Screens.settle(() -> orders.getVisibility() == View.VISIBLE, 10000));
    // Exactly one order: the withdrawal made earlier in this test.
    assertEquals(1, orders.getAdapter().getCount());
    View row = orders.getAdapter().getView(0, null, orders);
    assertEquals("Order ID: " + order, ((TextView) row.findViewById(R.id.OrderID)).getText().toString());
    assertEquals("৳120", ((TextView) row.findViewById(R.id.Amount)).getText().toString());
  }

  @Test
  public void historyListsTheAddMoneyRequests() throws Exception {
    Activity wallet = openWallet();
    // Added straight to the Backend after the wallet opened but before History, so the history
    // request returns it.
    backend.data.transactions.add(new java.util.LinkedHashMap<>(Map.of("table", "addmoney",
        "email", EMAIL, "method", "Nagad", "number", "01933333333", "amount", "150",
        "trxid", "KH12AX55", "date", "01-Jan-2030", "time", "10:00:00 AM", "status", "Success")));
    wallet.findViewById(R.id.Transaction).performClick();
    Activity history = Screens.next(wallet);
    ListView list = history.findViewById(R.id.historyList);
    assertTrue(Screens.settle(() -> list.getVisibility() == View.VISIBLE, 10000));
    View row = list.getAdapter().getView(0, null, list);
    assertEquals("TXN ID: KH12AX55", ((TextView) row.findViewById(R.id.transactionID)).getText().toString());
    // An add-money row shows its amount with a plus sign.
    assertEquals("+৳150", ((TextView) row.findViewById(R.id.amount)).getText().toString());
    // With only add-money records, navLayout stays hidden, unlike the withdraw test where it
    // shows.
    assertEquals(View.GONE, history.findViewById(R.id.navLayout).getVisibility());
  }

  @Test
  public void addMoneyRulesStopTheRequest() throws Exception {
    Activity wallet = openWallet();
    wallet.findViewById(R.id.Add).performClick();
    MontasirAddmoneyActivity add = (MontasirAddmoneyActivity) Screens.next(wallet);
    assertTrue(Screens.settle(() -> add.minimumDeposit.equals("100"), 10000));
    int before = backend.data.transactions.size();

    // Each refusal is asserted without settling, because the checks run on the click. They run in
    // this order: method, then number and amount, then the minimum.
    add.findViewById(R.id.Send).performClick();
    assertEquals("Select Payment Method ", toast());
    add.findViewById(R.id.Nagad).performClick();
    type(add, R.id.Amount, "200");
    add.findViewById(R.id.Send).performClick();
    assertEquals("Fill all the details ", toast());
    type(add, R.id.Number, "01911111111");
    type(add, R.id.Amount, "50");
    add.findViewById(R.id.Send).performClick();
    assertEquals("Minimum Deposits ৳ 100", toast());
    // No refusal added a transaction.
    assertEquals(before, backend.data.transactions.size());
  }

  @Test
  public void withdrawRulesRefuseBelowTheMinimumAndOverTheWinnings() throws Exception {
    Activity wallet = openWallet();
    wallet.findViewById(R.id.Withdraw).performClick();
    ShakibWithdrawActivity withdraw = (ShakibWithdrawActivity) Screens.next(wallet);
    // Waits until the minimum of 100 has loaded, so the below-minimum check compares against it.
    assertTrue(Screens.settle(() -> withdraw.minimumWithdrawField == 100, 10000));

    withdraw.findViewById(R.id.Bkash).performClick();
    type(withdraw, R.id.Number, "01922222222");
    withdraw.findViewById(R.id.Withdraw).performClick();
    assertEquals("Fill All The Fields!", toast());
    type(withdraw, R.id.Amount, "50");
    withdraw.findViewById(R.id.Withdraw).performClick();
    assertEquals("Minimum Withdraw ৳100", toast());

    // 400 exceeds the 300 in winnings but passes the checks made before the confirmation. The
    // refusal arrives only after it, as a toast.
    type(withdraw, R.id.Amount, "400");
    withdraw.findViewById(R.id.Withdraw).performClick();
    confirm();
    assertTrue(Screens.settle(() -> "Insufficient Balance".equals(toast()), 10000));
    assertEquals("300", account().get("winning"));
    // No withdraw record exists, the winnings are unchanged, and the Withdraw button is still
    // shown for another try.
    assertFalse(backend.data.transactions.stream().anyMatch(t -> "withdraw".equals(t.get("table"))));
    assertNotNull(withdraw.findViewById(R.id.Withdraw));
    assertEquals(View.VISIBLE, withdraw.findViewById(R.id.Withdraw).getVisibility());
  }
}
