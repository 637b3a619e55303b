// Part of the stand-in backend (see Backend): the wallet's endpoints, and the payment gateway's
// (pay.drutopay.com) on the same server. Balances and money requests live in backend.data:
// accounts hold "balance" (deposits) and "winning"; transactions hold one map a request, its
// "table" telling which: "addmoney", "withdraw", "received" (a payment the agent number got, that
// auto-pay checks a transaction id against) or "drutopay" (a payment the gateway bills).
package standin;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the wallet and payment-gateway endpoints from the in-memory tables in backend.data.
 * Deposit and withdraw requests arrive AES-encrypted in a "data" parameter and are read only when
 * the "key" parameter matches; deposits must also match a SHA-256 signature header. Each accepted
 * request is added to data.transactions as a dated row, and the history endpoint lists these
 * newest first. The balance rises only through auto-pay, which needs a matching unused "received"
 * row, or a gateway report that finds a paid gateway row with the same e-mail and amount; a
 * withdrawal comes out of "winning" at once. A gateway payment is unpaid when created, becomes
 * paid only through markPaid, and becomes credited once it is reported.
 */
public final class Wallet {

    private static final String GATEWAY = "https://pay.drutopay.com";

    private Wallet() {}

    static void register(Backend backend) {
        Data data = backend.data;
        backend.route("/api/Admin_AddMoney.php", call -> addMoney(data, call));
        backend.route("/api/autopay.php", call -> autoPay(data, call));
        backend.route("/api/gateway.php", call -> gatewayReport(data, call));
        backend.route("/api/Portal_Withdraw.php", call -> withdraw(data, call));
        backend.route("/api/" + historyPath(), call -> history(data, call));
        backend.route("/api/payment/create", call -> createPayment(data, call));
        backend.route("/api/payment/checkout", call -> checkout(data, call));
    }

    /**
     * The gateway's side of a payment: its customer paid the one at this checkout address. Only a
     * test calls this.
     */
    public static void markPaid(Backend backend, String paymentUrl) {
        String id = paymentUrl.substring(paymentUrl.indexOf("id=") + 3);
        synchronized (backend.data) {
            Map<String, String> payment = find(backend.data, "drutopay", "id", id);
            if (payment == null) {
                throw new IllegalArgumentException("no payment " + id);
            }
            payment.put("status", "paid");
        }
    }

    // The history endpoint's name is hidden in the app: the app's own class says it.
    private static String historyPath() {
        try {
            Class<?> label = Class.forName("com.dordatra.skm.esports.HistoryLabel");
            java.lang.reflect.Constructor<?> make = label.getDeclaredConstructors()[0];
            make.setAccessible(true);
            return make.newInstance((Object) null).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String addMoney(Data data, Backend.Call call) throws Exception {
        Map<String, String> request = open(data, call);
        if (request == null || !"requestxstrong".equals(request.get("type"))) {
            return "Invalid Request";
        }
        String signed = request.get("number") + "|" + request.get("amount") + "|" + request.get("email")
                + "|" + request.get("fcm");
        if (!sha256Hex(signed).equals(header(call, "X_Signature"))) {
            return "Invalid Signature";
        }
        Map<String, String> account = data.account("email", request.get("email"));
        if (account == null) {
            return "User Not Found";
        }
        BigDecimal amount = number(request.get("amount"));
        if (amount == null || amount.compareTo(number(data.settings.getOrDefault("min_deposit", "0"))) < 0) {
            return "Minimum Deposit " + data.settings.getOrDefault("min_deposit", "0");
        }
        // Added to the balance only when the request is approved; until then it is pending.
        record(data, "addmoney", request.get("email"), request.get("method"), request.get("number"), text(amount),
                request.get("trxid"), "Pending");
        return "Request Successfully";
    }

    private static String autoPay(Data data, Backend.Call call) {
        Map<String, String> account = data.account("email", call.param("email"));
        if (account == null) {
            return "User Not Found";
        }
        Map<String, String> received = find(data, "received", "trxid", call.param("trxid"));
        if (received == null) {
            return "Invalid Transaction ID";
        }
        if ("yes".equals(received.get("used"))) {
            return "Transaction ID Already Used";
        }
        received.put("used", "yes");
        BigDecimal amount = number(received.get("amount"));
        account.put("balance", text(number(account.get("balance")).add(amount)));
        record(data, "addmoney", call.param("email"), received.get("method"), received.get("number"), text(amount),
                call.param("trxid"), "Success");
        return "Add Money Successfully";
    }

    private static String gatewayReport(Data data, Backend.Call call) {
        Map<String, String> account = data.account("email", call.param("email"));
        BigDecimal amount = number(call.param("amount"));
        Map<String, String> paid = null;
        for (Map<String, String> t : data.transactions) {
            if ("drutopay".equals(t.get("table")) && "paid".equals(t.get("status"))
                    && call.param("email").equals(t.get("cus_email")) && amount != null
                    && amount.compareTo(number(t.get("amount"))) == 0) {
                paid = t;
                break;
            }
        }
        if (account == null || paid == null) {
            return "Payment Not Completed";
        }
        paid.put("status", "credited");
        account.put("balance", text(number(account.get("balance")).add(amount)));
        record(data, "addmoney", call.param("email"), "DrutoPay", "", text(amount), call.param("trxid"), "Success");
        return "Add Money Successfully";
    }

    private static String withdraw(Data data, Backend.Call call) throws Exception {
        Map<String, String> request = open(data, call);
        if (request == null || !"request".equals(request.get("type"))) {
            return "Invalid Request";
        }
        Map<String, String> account = data.account("email", request.get("email"));
        if (account == null) {
            return "User Not Found";
        }
        BigDecimal amount = number(request.get("amount"));
        if (amount == null || amount.compareTo(number(data.settings.getOrDefault("min_withdraw", "0"))) < 0) {
            return "Minimum Withdraw " + data.settings.getOrDefault("min_withdraw", "0");
        }
        BigDecimal winning = number(account.get("winning"));
        if (amount.compareTo(winning) > 0) {
            return "Insufficient Balance";
        }
        // Taken from the winnings at once, as the app shows; paid out when the order is done.
        account.put("winning", text(winning.subtract(amount)));
        record(data, "withdraw", request.get("email"), request.get("method"), request.get("number"), text(amount),
                request.get("trxid"), "Pending");
        return "Request Successfully";
    }

    private static String history(Data data, Backend.Call call) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> t : data.transactions) {
            if (call.param("table").equals(t.get("table")) && call.param("email").equals(t.get("email"))) {
                Map<String, String> row = new LinkedHashMap<>();
                for (String key : new String[] {"trxid", "date", "time", "number", "amount", "status", "method"}) {
                    row.put(key, t.getOrDefault(key, ""));
                }
                rows.add(0, row);
            }
        }
        return rows.isEmpty() ? "No Data Found" : new Gson().toJson(rows);
    }

    private static String createPayment(Data data, Backend.Call call) {
        BigDecimal amount = number(call.param("amount"));
        if (!call.param("api_key").equals(data.settings.get("apikey"))
                || !call.param("secret_key").equals(data.settings.get("secretkey"))
                || !call.param("brand_key").equals(data.settings.get("brandkey"))) {
            return "{\"status\":\"error\",\"message\":\"Invalid API Credentials\"}";
        }
        if (amount == null || amount.signum() <= 0) {
            return "{\"status\":\"error\",\"message\":\"Invalid Amount\"}";
        }
        Map<String, String> payment = new LinkedHashMap<>();
        payment.put("table", "drutopay");
        payment.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        payment.put("cus_name", call.param("cus_name"));
        payment.put("cus_email", call.param("cus_email"));
        payment.put("amount", text(amount));
        payment.put("success_url", call.param("success_url"));
        payment.put("cancel_url", call.param("cancel_url"));
        payment.put("status", "unpaid");
        data.transactions.add(payment);
        return "{\"status\":\"success\",\"payment_url\":\"" + GATEWAY + "/api/payment/checkout?id=" + payment.get("id")
                + "\"}";
    }

    // The page the customer pays on; once paid it sends the browser to the shop's success page.
    private static String checkout(Data data, Backend.Call call) {
        Map<String, String> payment = find(data, "drutopay", "id", call.param("id"));
        if (payment == null) {
            return "<html><body>Unknown payment</body></html>";
        }
        // The checkout page has no way to pay, so only markPaid moves a payment past unpaid. Any
        // other status sends the browser straight to the success URL.
        if (!"unpaid".equals(payment.get("status"))) {
            return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + payment.get("success_url")
                    + "\"></head><body>Paid</body></html>";
        }
        return "<html><body>Pay " + payment.get("amount") + " BDT<br><a href=\"" + payment.get("cancel_url")
                + "\">Cancel</a></body></html>";
    }

    // The request's "data" parameter, decrypted under the key the backend shares with the app,
    // once the "key" parameter matches; null when either fails.
    @SuppressWarnings("unchecked")
    private static Map<String, String> open(Data data, Backend.Call call) {
        if (!call.param("key").equals(data.settings.getOrDefault("api_key", ""))) {
            return null;
        }
        try {
            byte[] sealed = Base64.getDecoder().decode(call.param("data"));
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest(data.settings.getOrDefault("payload_key", "").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
            String json = new String(cipher.doFinal(sealed, 16, sealed.length - 16), StandardCharsets.UTF_8);
            Map<String, Object> fields = new Gson().fromJson(json, Map.class);
            Map<String, String> request = new LinkedHashMap<>();
            fields.forEach((k, v) -> request.put(k, String.valueOf(v)));
            return request;
        } catch (Exception e) {
            return null;
        }
    }

    private static void record(Data data, String table, String email, String method, String number, String amount,
            String trxid, String status) {
        Date now = new Date();
        Map<String, String> t = new LinkedHashMap<>();
        t.put("table", table);
        t.put("email", email);
        t.put("method", method);
        t.put("number", number == null ? "" : number);
        t.put("amount", amount);
        t.put("trxid", trxid);
        t.put("date", new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(now));
        t.put("time", new SimpleDateFormat("hh:mm:ss a", Locale.US).format(now));
        t.put("status", status);
        data.transactions.add(t);
    }

    private static Map<String, String> find(Data data, String table, String key, String value) {
        for (Map<String, String> t : data.transactions) {
            if (table.equals(t.get("table")) && value != null && value.equals(t.get(key))) {
                return t;
            }
        }
        return null;
    }

    private static String header(Backend.Call call, String name) {
        for (Map.Entry<String, String> h : call.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name)) {
                return h.getValue();
            }
        }
        return "";
    }

    private static String sha256Hex(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }
}
