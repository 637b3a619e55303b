// Part of the stand-in backend (see Backend): the account calls of the log-in and sign-up
// screens, LoginUser.php (signed, encrypted), SignupUser.php and forget.php, working on
// backend.data.accounts.
package standin;

import com.dordatra.skm.esports.Signer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Accounts {

    private static final Type MAP = new TypeToken<HashMap<String, Object>>() {}.getType();

    private Accounts() {
    }

    static void register(Backend backend) {
        backend.route("/api/LoginUser.php", call -> login(backend.data, call));
        backend.route("/api/SignupUser.php", call -> signup(backend.data, call));
        backend.route("/api/forget.php", call -> forget(backend.data, call));
    }

    // The call's key must be the settings' "Api Key"; "data" is the JSON the app encrypted under
    // the settings' "Encryption Key", and X_Signature the Signer's hash of its four fields.
    private static String login(Data data, Backend.Call call) throws Exception {
        Map<String, String> keys = keys();
        if (!call.param("key").equals(keys.get("Api Key"))) {
            return status("Invalid Key");
        }
        Map<String, Object> body;
        try {
            String json = decrypt(call.param("data"), keys.get("Encryption Key"));
            body = new Gson().fromJson(json, MAP);
        } catch (Exception e) {
            return status("Invalid Data");
        }
        String email = text(body.get("email"));
        String password = text(body.get("password"));
        String fcmKey = text(body.get("fcm_key"));
        String deviceId = text(body.get("device_id"));
        String signature = Signer.sign(email + "|" + password + "|" + deviceId + "|" + fcmKey);
        if (!signature.equals(header(call, "X_Signature"))) {
            return status("Invalid Signature");
        }
        Map<String, String> account = data.account("email", email);
        if (account == null) {
            return status("Email Not Registered");
        }
        if (!password.equals(account.get("password"))) {
            return status("Wrong Password");
        }
        // A device other than the one on record becomes the account's device.
        String status = deviceId.equals(account.get("device_id")) ? "Login Success"
                : "Login Success (Device Registered)";
        account.put("device_id", deviceId);
        account.put("fcm_key", fcmKey);
        return session(status, account);
    }

    // A refer code names the referrer by username; one that names nobody is left out.
    private static String signup(Data data, Backend.Call call) {
        String email = call.param("email");
        if (email.isEmpty() || call.param("password").isEmpty() || call.param("number").isEmpty()) {
            return status("Please Fill All The Details");
        }
        if (data.account("email", email) != null) {
            return status("Email Already Registered");
        }
        Map<String, String> account = new LinkedHashMap<>();
        account.put("email", email);
        account.put("password", call.param("password"));
        account.put("number", call.param("number"));
        account.put("token", UUID.randomUUID().toString());
        account.put("fcm_key", call.param("fcm_key"));
        account.put("device_id", call.param("device_id"));
        // The user record's other fields: no names yet, a username (the refer code) from the
        // e-mail's name, numbered when another account has it, and nothing earned or paid in.
        String username = email.split("@")[0];
        for (int n = 2; data.account("username", username) != null; n++) {
            username = email.split("@")[0] + n;
        }
        account.put("username", username);
        account.put("first_name", "");
        account.put("last_name", "");
        account.put("refer_by", "");
        account.put("refer_earn", "0");
        account.put("balance", "0");
        account.put("winning", "0");
        account.put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        String status = "Signup Success";
        String refer = call.param("refer");
        if (!refer.isEmpty() && data.account("username", refer) != null) {
            account.put("refer_by", refer);
            status = "Signup Success (With Refer)";
        }
        data.accounts.add(account);
        return session(status, account);
    }

    // A reset is recorded on the account as the token its mail would carry; the reply is the
    // plain text the app shows.
    private static String forget(Data data, Backend.Call call) {
        Map<String, String> account = data.account("email", call.param("email"));
        if (account == null) {
            return "Email Not Registered";
        }
        account.put("reset_token", UUID.randomUUID().toString());
        return "Password Reset Link Sent To Your Email";
    }

    private static String session(String status, Map<String, String> account) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("status", status);
        String[] fields = {"email", "password", "number", "token", "fcm_key", "device_id"};
        for (String key : fields) {
            reply.put(key, account.getOrDefault(key, ""));
        }
        return new Gson().toJson(reply);
    }

    private static String status(String status) {
        return new Gson().toJson(Map.of("status", status));
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static String header(Backend.Call call, String name) {
        for (Map.Entry<String, String> header : call.headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return "";
    }

    // AES-256/CBC/PKCS5 under the SHA-256 of the key, the IV in the first 16 bytes, as
    // PayloadCipher makes it.
    private static String decrypt(String data, String key) throws Exception {
        byte[] sealed = Base64.getDecoder().decode(data);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(sealed, 0, 16)));
        return new String(cipher.doFinal(sealed, 16, sealed.length - 16), StandardCharsets.UTF_8);
    }

    // The keys the Firebase stand-in serves the app: "Ds Setting" / "Settings" of its data file.
    @SuppressWarnings("unchecked")
    private static Map<String, String> keys() throws Exception {
        try (InputStream in = Accounts.class.getResourceAsStream("/firebase-standin.json")) {
            Map<String, Object> tree =
                    new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), MAP);
            Map<String, Object> node = (Map<String, Object>) tree.get("Ds Setting");
            Map<String, Object> settings = (Map<String, Object>) node.get("Settings");
            Map<String, String> keys = new HashMap<>();
            settings.forEach((name, value) -> keys.put(name, String.valueOf(value)));
            return keys;
        }
    }
}
