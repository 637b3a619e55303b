// Part of the stand-in backend (see Backend): the home screen's endpoints. The user record
// (SHuvoUsers.php and AppUsers.php, type "one"), a match table with its joins (SHuvo_Table.php),
// the server settings (SettingGet.php) and the slides (GetSliders.php); the Ludo matches are Ludo's.
package standin;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Home {

    private Home() {}

    static void register(Backend backend) {
        Data data = backend.data;
        backend.route("/api/SHuvoUsers.php", call -> user(data, call));
        backend.route("/api/AppUsers.php", call -> user(data, call));
        backend.route("/api/SHuvo_Table.php", call -> table(data, call));
        backend.route("/api/SettingGet.php", call -> settings(data));
        backend.route("/api/GetSliders.php", call -> sliders(data));
    }

    // type "one": the record of the account the token belongs to.
    private static String user(Data data, Backend.Call call) {
        if (!call.param("type").equals("one")) {
            return Backend.PASS;
        }
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null) {
            return error("Invalid Token");
        }
        return new Gson().toJson(account);
    }

    // The matches of the table "table1" names ("Table 1") and who joined them ("Table 2"), for an
    // account whose token, password and device all match.
    private static String table(Data data, Backend.Call call) {
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null || !call.param("password").equals(account.get("password"))
                || !call.param("device_id").equals(account.get("device_id"))) {
            return "Invalid Request";
        }
        String name = call.param("table1");
        List<Map<String, String>> joins = new ArrayList<>();
        for (Map<String, String> join : data.joins) {
            if (name.equals(join.get("type"))) {
                joins.add(join);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Table 1", data.tables.getOrDefault(name, List.of()));
        reply.put("Table 2", joins);
        return new Gson().toJson(reply);
    }

    // Every type gets the settings the backend holds; each screen reads the keys of its type.
    private static String settings(Data data) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("status", "success");
        reply.putAll(data.settings);
        return new Gson().toJson(reply);
    }

    private static String sliders(Data data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("data", data.sliders);
        return new Gson().toJson(reply);
    }

    private static String error(String message) {
        return new Gson().toJson(Map.of("status", "error", "message", message));
    }
}
