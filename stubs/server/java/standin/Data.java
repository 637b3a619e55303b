// Part of the stand-in backend (see Backend): the data it holds, loaded from the seed file
// stubs/server/backend.json (on the test class path as /backend.json) and changed by its endpoints.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Data {

    /** One map a user, keys as the app's replies name them (email, password, token, ...). */
    public final List<Map<String, String>> accounts = new ArrayList<>();

    /** The server settings that SettingGet.php hands out, by key. */
    public final Map<String, String> settings = new LinkedHashMap<>();

    /** Match tables by name, one map a match. */
    public final Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();

    /** Who joined which match, one map a join. */
    public final List<Map<String, String>> joins = new ArrayList<>();

    /** Money requests (add money, withdraw), one map each. */
    public final List<Map<String, String>> transactions = new ArrayList<>();

    /** The home screen's slides (image_url, description, activity_url), in order. */
    public final List<Map<String, String>> sliders = new ArrayList<>();

    private static final class Seed {
        List<Map<String, String>> accounts;
        Map<String, String> settings;
        Map<String, List<Map<String, String>>> tables;
        List<Map<String, String>> joins;
        List<Map<String, String>> transactions;
        List<Map<String, String>> sliders;
    }

    Data() {
        load("/backend.json");
    }

    synchronized void load(String resource) {
        Seed seed = null;
        try (InputStream in = Data.class.getResourceAsStream(resource)) {
            if (in != null) {
                seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Seed>() {}.getType());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        accounts.clear();
        settings.clear();
        tables.clear();
        joins.clear();
        transactions.clear();
        sliders.clear();
        if (seed == null) {
            return;
        }
        if (seed.accounts != null) seed.accounts.forEach(a -> accounts.add(new LinkedHashMap<>(a)));
        if (seed.settings != null) settings.putAll(seed.settings);
        if (seed.tables != null) {
            seed.tables.forEach((name, rows) -> {
                List<Map<String, String>> copy = new ArrayList<>();
                rows.forEach(r -> copy.add(new LinkedHashMap<>(r)));
                tables.put(name, copy);
            });
        }
        if (seed.joins != null) seed.joins.forEach(j -> joins.add(new LinkedHashMap<>(j)));
        if (seed.transactions != null) seed.transactions.forEach(t -> transactions.add(new LinkedHashMap<>(t)));
        if (seed.sliders != null) seed.sliders.forEach(s -> sliders.add(new LinkedHashMap<>(s)));
    }

    /** The account whose key holds value, or null. */
    public Map<String, String> account(String key, String value) {
        for (Map<String, String> a : accounts) {
            if (value != null && value.equals(a.get(key))) {
                return a;
            }
        }
        return null;
    }

    /**
     * Seats the names in the match for the account: the entry fee for each name is taken from the
     * balance first, then from the winnings, one join a name is recorded under type and the match's
     * joiners rise. False, and nothing changes, when balance and winnings don't cover the fee.
     */
    public boolean join(Map<String, String> account, Map<String, String> match, String type, List<String> names) {
        double fee = Double.parseDouble(match.get("entry_fee")) * names.size();
        double balance = Double.parseDouble(account.get("balance"));
        double winning = Double.parseDouble(account.get("winning"));
        if (balance + winning < fee) {
            return false;
        }
        double fromBalance = Math.min(balance, fee);
        account.put("balance", amount(balance - fromBalance));
        account.put("winning", amount(winning - (fee - fromBalance)));
        match.put("total_joiner", amount(Double.parseDouble(match.get("total_joiner")) + names.size()));
        for (String name : names) {
            Map<String, String> join = new LinkedHashMap<>();
            join.put("type", type);
            join.put("email", account.get("email"));
            join.put("match_id", match.get("id"));
            join.put("name", name);
            join.put("total_kill", "0");
            join.put("winning", "0");
            joins.add(join);
        }
        return true;
    }

    /** Whole amounts without a decimal point, as the seed data writes them. */
    static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
