/*
 * Orders HashMap rows by the value under one key, as parsed integers or as strings, ascending or
 * descending.
 */
package com.dordatra.skm.esports;

import java.util.Comparator;
import java.util.HashMap;

class MapComparator implements Comparator {
    private final boolean numeric;
    private final String key;
    private final boolean ascending;

    @Override
    public int compare(Object o, Object o1) {
        // Any element that is not a HashMap throws ClassCastException.
        return compareMaps((HashMap) o, (HashMap) o1);
    }

    MapComparator(boolean numeric, String key, boolean ascending) {
        this.numeric = numeric;
        this.key = key;
        this.ascending = ascending;
    }

    public int compareMaps(HashMap<String, Object> map1, HashMap<String, Object> map2) {
        if (numeric) {
            // A missing key throws NullPointerException; non-numeric text throws
            // NumberFormatException.
            int int1 = Integer.valueOf(map1.get(key).toString());
            int int2 = Integer.valueOf(map2.get(key).toString());
            if (ascending) {
                if (int1 < int2) return -1;
                if (int1 > int2) return 1;
                return 0;
            } else {
                // Descending flips the signs, so 5 against 3 gives -1 and 5 sorts first.
                if (int1 > int2) return -1;
                if (int1 < int2) return 1;
                return 0;
            }
        } else {
            // Strings compare lexicographically, so "10" sorts before "9"; descending swaps the
            // operands.
            if (ascending) return map1.get(key).toString().compareTo(map2.get(key).toString());
            else return map2.get(key).toString().compareTo(map1.get(key).toString());
        }
    }
}
