// Part of the stand-in backend (see Backend): the profile, statistics and referral endpoints. They
// work on backend.data: the account a token or e-mail names, the joins it holds and the accounts
// whose refer_by is a user's username. The referral list and claim endpoints' names are hidden in
// the app; they are learned at run time from the app's own ReferralText and ReferralTextHolder.
package standin;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Profile {

    /** What a claimed referral pays the referrer (the app says "you Have Earned 10 tk"). */
    private static final int REFER_BONUS = 10;

    private Profile() {}

    static void register(Backend backend) {
        Data data = backend.data;
        backend.route("/api/AppUsers.php", call -> appUsers(data, call));
        backend.route("/api/SHuvoUsers.php", call -> editProfile(data, call));
        backend.route("/api/joiners.php", call -> statistics(data, call));
        backend.route("/api/SampleUsers.php", call -> referralTotals(data, call));
        backend.route("/api/" + appText("ReferralText", "ShakibReferralActivity"), call -> referrals(data, call));
        backend.route("/api/" + appText("ReferralTextHolder", "ReferralClickListener"), call -> claim(data, call));
    }

    // type one: the profile record of the token's account; type pass: a password change checked
    // against the old password.
    private static String appUsers(Data data, Backend.Call call) {
        if (call.param("type").equals("pass")) {
            Map<String, String> account = data.account("email", call.param("email"));
            if (account == null || !call.param("oldpass").equals(account.get("password"))) {
                return "Old password incorrect";
            }
            account.put("password", call.param("newpass"));
            return "Password Updated";
        }
        return Backend.PASS;
    }

    private static String editProfile(Data data, Backend.Call call) {
        if (!call.param("type").equals("edit")) {
            return Backend.PASS;
        }
        Map<String, String> account = data.account("token", call.param("token"));
        if (account == null) {
            return "Invalid Token";
        }
        for (String key : new String[] {"first_name", "last_name", "email", "number"}) {
            account.put(key, call.param(key));
        }
        return "Profile Updated";
    }

    // One row a join of the e-mail's account: the match's title, time and entry fee, and what the
    // join won.
    private static String statistics(Data data, Backend.Call call) {
        if (!call.param("type").equals("statistics")) {
            return "Invalid Type";
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> join : data.joins) {
            if (!call.param("email").equals(join.get("email"))) {
                continue;
            }
            Map<String, String> match = match(data, join.get("match_id"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("match_title", match.getOrDefault("match_title", ""));
            row.put("played_on", match.getOrDefault("match_time", ""));
            row.put("paid", match.getOrDefault("entry_fee", "0"));
            row.put("winnings", join.getOrDefault("winning", "0"));
            rows.add(row);
        }
        return new Gson().toJson(rows);
    }

    private static Map<String, String> match(Data data, String id) {
        for (List<Map<String, String>> table : data.tables.values()) {
            for (Map<String, String> match : table) {
                if (id != null && id.equals(match.get("id"))) {
                    return match;
                }
            }
        }
        return new LinkedHashMap<>();
    }

    private static String referralTotals(Data data, Backend.Call call) {
        Map<String, String> account = data.account("token", call.param("token"));
        if (!call.param("type").equals("one") || account == null) {
            return "Invalid Token";
        }
        Map<String, String> totals = new LinkedHashMap<>();
        totals.put("total_refer", String.valueOf(referred(data, account.get("username")).size()));
        totals.put("refer_earn", account.getOrDefault("refer_earn", "0"));
        totals.put("refer_by", account.getOrDefault("refer_by", ""));
        return new Gson().toJson(totals);
    }

    private static String referrals(Data data, Backend.Call call) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> account : referred(data, call.param("username"))) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("date", account.getOrDefault("date", ""));
            row.put("name", account.getOrDefault("username", ""));
            row.put("status", account.getOrDefault("refer_status", "Claim"));
            rows.add(row);
        }
        return rows.isEmpty() ? "No Referral Found" : new Gson().toJson(rows);
    }

    // Pays the referrer once per referred user; the referred account keeps the claim.
    private static String claim(Data data, Backend.Call call) {
        if (!call.param("refer_type").equals("claim")) {
            return "Invalid Type";
        }
        Map<String, String> referrer = data.account("username", call.param("username"));
        Map<String, String> referred = data.account("username", call.param("refer_code"));
        if (referrer == null || referred == null || !call.param("username").equals(referred.get("refer_by"))) {
            return "Invalid Refer Code";
        }
        if ("Claimed".equals(referred.get("refer_status"))) {
            return "Already Claimed";
        }
        referred.put("refer_status", "Claimed");
        referrer.put("refer_earn", plus(referrer.get("refer_earn"), REFER_BONUS));
        referrer.put("balance", plus(referrer.get("balance"), REFER_BONUS));
        return "done";
    }

    private static List<Map<String, String>> referred(Data data, String username) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> account : data.accounts) {
            if (username != null && !username.isEmpty() && username.equals(account.get("refer_by"))) {
                found.add(account);
            }
        }
        return found;
    }

    private static String plus(String amount, int add) {
        double sum = (amount == null || amount.isEmpty() ? 0 : Double.parseDouble(amount)) + add;
        return sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum);
    }

    // The text of the app's own endpoint class (its owner may be null: toString does not read it).
    private static String appText(String name, String owner) {
        try {
            String app = "com.dordatra.skm.esports.";
            Constructor<?> c = Class.forName(app + name).getDeclaredConstructor(Class.forName(app + owner));
            c.setAccessible(true);
            return c.newInstance((Object) null).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
