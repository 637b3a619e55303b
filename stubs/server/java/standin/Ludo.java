// Part of the stand-in backend (see Backend): the Ludo endpoints (the Ludo table, its rules,
// registered players, the user's balance, joining, and the result upload) and the image host
// (api.imgbb.com) the upload screen posts its screenshot to. They work on backend.data.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers the Ludo endpoints on the backend's routes, each working on the backend's shared data.
 * The image host keeps uploaded images only in the static images map, keyed by the link it answers
 * with. The Ludo table's path comes from an app class, so that class must load before register
 * runs.
 */
public final class Ludo {

    /** The Ludo table's name in backend.data.tables, and the join type of its matches. */
    public static final String TABLE = "ludoking";

    /** What the image host holds: the uploaded image bytes by the URL it answered. */
    public static final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private Ludo() {
    }

    static void register(Backend backend) throws Exception {
        Data data = backend.data;
        backend.route("/api/" + tablePath(), call -> table(data, call));
        backend.route("/api/LudoRules.php", call -> rules(data));
        backend.route("/api/LudoJoiners.php", call -> joiners(data, call));
        backend.route("/api/LudoUser.php", call -> user(data, call));
        backend.route("/api/LudoJoin.php", call -> join(data, call));
        backend.route("/api/upload.php", call -> upload(data, call));
        backend.route("/1/upload", Ludo::imageHost);
    }

    // The Ludo table's endpoint name is hidden in the app; the app's own class gives it.
    private static String tablePath() throws Exception {
        Constructor<?> c = Class.forName("com.dordatra.skm.esports.HomeActivityInfo").getDeclaredConstructors()[0];
        c.setAccessible(true);
        return c.newInstance((Object) null).toString();
    }

    private static List<Map<String, String>> matches(Data data) {
        return data.tables.computeIfAbsent(TABLE, k -> new ArrayList<>());
    }

    private static Map<String, String> match(Data data, String id) {
        for (Map<String, String> m : matches(data)) {
            if (m.get("id").equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static List<Map<String, String>> joinsOf(Data data, String email, String matchId) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> j : data.joins) {
            if (TABLE.equals(j.get("type")) && (email == null || email.equals(j.get("email"))) && matchId.equals(j.get("match_id"))) {
                rows.add(j);
            }
        }
        return rows;
    }

    // type=getdata (home): every Ludo match. Otherwise the signed-in user's screen: the matches
    // as "Table 1" and the user's Ludo joins as "Table 2".
    private static String table(Data data, Backend.Call call) {
        if (call.param("type").equals("getdata")) {
            return new Gson().toJson(matches(data));
        }
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null || !call.param("password").equals(account.get("password"))
                || !call.param("device_id").equals(account.get("device_id"))) {
            return "Invalid Token";
        }
        List<Map<String, String>> joins = new ArrayList<>();
        for (Map<String, String> j : data.joins) {
            if (TABLE.equals(j.get("type")) && account.get("email").equals(j.get("email"))) {
                joins.add(j);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Table 1", matches(data));
        reply.put("Table 2", joins);
        return new Gson().toJson(reply);
    }

    private static String rules(Data data) {
        Map<String, String> reply = new LinkedHashMap<>();
        if (!data.settings.containsKey("ludoregular") || !data.settings.containsKey("ludogrand")) {
            reply.put("status", "error");
            reply.put("message", "Rules Not Found");
        } else {
            reply.put("status", "success");
            reply.put("ludoregular", data.settings.get("ludoregular"));
            reply.put("ludogrand", data.settings.get("ludogrand"));
        }
        return new Gson().toJson(reply);
    }

    private static String joiners(Data data, Backend.Call call) {
        List<Map<String, String>> players = new ArrayList<>();
        for (Map<String, String> j : joinsOf(data, null, call.param("match_id"))) {
            players.add(Map.of("name", j.get("name")));
        }
        return players.isEmpty() ? "No Joiner Found" : new Gson().toJson(players);
    }

    private static String user(Data data, Backend.Call call) {
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null) {
            return "Invalid Token";
        }
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("balance", account.get("balance"));
        reply.put("winning", account.get("winning"));
        reply.put("refer_by", account.get("refer_by"));
        return new Gson().toJson(reply);
    }

    // Takes one seat per name, paid from the balance first and then from the winnings.
    private static String join(Data data, Backend.Call call) {
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null) {
            return "Invalid Token";
        }
        Map<String, String> match = match(data, call.param("match_id"));
        if (match == null) {
            return "Match Not Found";
        }
        if (!match.get("match_result").equals("NO") || match.get("registration").equals("Closed")) {
            return "Registration Closed";
        }
        List<String> names = new ArrayList<>();
        names.add(call.param("name1"));
        if (call.params.containsKey("name2")) {
            names.add(call.param("name2"));
        }
        if (names.contains("")) {
            return "Please Enter Your Game Username";
        }
        if (!joinsOf(data, account.get("email"), match.get("id")).isEmpty()) {
            return "You Already Joined This Match";
        }
        double joiners = Double.parseDouble(match.get("total_joiner"));
        if (joiners + names.size() > Double.parseDouble(match.get("total_player"))) {
            return "Match Full";
        }
        if (!data.join(account, match, TABLE, names)) {
            return "Insufficient Balance";
        }
        return "Join Successfully";
    }

    // The screenshot's link goes onto the user's join of the match.
    private static String upload(Data data, Backend.Call call) {
        if (!call.param("type").equals("upload")) {
            return "Invalid Request";
        }
        if (call.param("image_url").isEmpty()) {
            return "Invalid Image/Screenshot";
        }
        List<Map<String, String>> rows = joinsOf(data, call.param("email"), call.param("match_id"));
        if (rows.isEmpty()) {
            return "You Did Not Join This Match";
        }
        for (Map<String, String> row : rows) {
            row.put("image_url", call.param("image_url"));
        }
        return "Screenshot Uploaded Successfully";
    }

    // api.imgbb.com/1/upload: a Base64 image and a key the host knows (the one its account holds:
    // the Firebase seed's "Ds Setting"/"Settings"/"Api Key"); the reply carries data.display_url.
    private static String imageHost(Backend.Call call) throws Exception {
        // Only the single key read from firebase-standin.json passes here; imgbb accepts the API
        // key of any of its accounts.
        if (!call.param("key").equals(hostKey())) {
            return "{\"status_code\":400,\"error\":{\"message\":\"Invalid API v1 key.\",\"code\":100},\"status_txt\":\"Bad Request\"}";
        }
        byte[] image;
        try {
            // Only Base64 text in the image parameter is read here; imgbb also takes an image URL
            // or a file upload, which this stub neither fetches nor parses.
            image = Base64.getMimeDecoder().decode(call.param("image"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return "{\"status_code\":400,\"error\":{\"message\":\"Invalid base64 string.\",\"code\":120},\"status_txt\":\"Bad Request\"}";
        }
        String id = Integer.toHexString(images.size() + 1) + Long.toHexString(System.nanoTime() & 0xffffff);
        String url = "https://i.ibb.co/" + id + "/screenshot.png";
        images.put(url, image);
        // The reply holds only id, url and display_url under data; imgbb's reply also carries
        // fields such as the thumbnail, the size and a delete URL.
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("url", url);
        item.addProperty("display_url", url);
        JsonObject reply = new JsonObject();
        reply.add("data", item);
        reply.addProperty("success", true);
        reply.addProperty("status", 200);
        return reply.toString();
    }

    private static String hostKey() throws Exception {
        try (InputStream in = Ludo.class.getResourceAsStream("/firebase-standin.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return seed.getAsJsonObject("Ds Setting").getAsJsonObject("Settings").get("Api Key").getAsString();
        }
    }
}
