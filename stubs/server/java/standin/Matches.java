// Part of the stand-in backend (see Backend): the match endpoints of the Free Fire screens (and
// the players of a Ludo match), done on the data it holds. The match table and the joins are
// backend.data's tables and joins; a join takes its seats and its fee for real. The user record
// these screens read (SHuvoUsers.php type one) is the wallet's.
package standin;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Matches {

    private static final Gson GSON = new Gson();

    /** The keys each SettingGet.php type the Free Fire screens ask for hands out: the list's
     * Telegram group, the rules of each match type, the referral bonus of a join. */

    private Matches() {}

    static void register(Backend backend) {
        Data data = backend.data;
        backend.route("/api/players.php", call -> players(data, call));
        backend.route("/api/join.php", call -> join(data, call));
    }

    /** The players of one match with kills and winnings, or the text the app waits for. */
    private static String players(Data data, Backend.Call call) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> join : data.joins) {
            if (call.param("type").equals(join.get("type")) && call.param("match_id").equals(join.get("match_id"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("name", join.get("name"));
                row.put("total_kill", join.getOrDefault("total_kill", "0"));
                row.put("winning", join.getOrDefault("winning", "0"));
                rows.add(row);
            }
        }
        return rows.isEmpty() ? "No Joiner Found" : GSON.toJson(rows);
    }

    /** Joins the token's account to a match with one to four game usernames (name1..name4): a
     * seat and the entry fee each, the fee from the balance first and then from the winnings. */
    private static String join(Data data, Backend.Call call) {
        String type = call.param("type");
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null) {
            return "User Not Found";
        }
        Map<String, String> match = null;
        for (Map<String, String> row : data.tables.getOrDefault(type, new ArrayList<>())) {
            if (row.get("id").equals(call.param("match_id"))) {
                match = row;
            }
        }
        if (match == null) {
            return "Match Not Found";
        }
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 4 && call.params.containsKey("name" + i); i++) {
            if (call.param("name" + i).trim().isEmpty()) {
                return "Please Enter Your Game Username";
            }
            names.add(call.param("name" + i).trim());
        }
        if (names.isEmpty()) {
            return "Please Enter Your Game Username";
        }
        if ("Closed".equals(match.get("registration"))) {
            return "Registration Closed";
        }
        for (Map<String, String> join : data.joins) {
            if (type.equals(join.get("type")) && account.get("email").equals(join.get("email"))
                    && match.get("id").equals(join.get("match_id"))) {
                return "You Have Already Joined This Match";
            }
        }
        double joiners = Double.parseDouble(match.get("total_joiner"));
        if (Double.parseDouble(match.get("total_player")) - joiners < names.size()) {
            return "No Spots Left! Match Is Full";
        }
        if (!data.join(account, match, type, names)) {
            return "Insufficient Balance";
        }
        return "Join Successfully";
    }
}
