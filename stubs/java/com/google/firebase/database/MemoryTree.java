// Stand-in for the Firebase client: the one in-memory tree behind every DatabaseReference.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Nodes are plain Java values: a TreeMap (keys in Firebase order) for an object, String, Long,
 * Double or Boolean for a leaf. A JSON array is kept as a map keyed "0", "1", ...; null values and
 * empty objects are not stored. Writes copy the maps along the written path and never change a
 * stored map, so a snapshot can keep a node without copying it.
 */
final class MemoryTree {

    /** Class path resource read once, the first time the tree is used. */
    static final String SEED_RESOURCE = "/firebase-standin.json";

    /** Keys that are 32-bit integers first, in numeric order, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = MemoryTree::compareKeys;

    private static final Object LOCK = new Object();
    private static final List<Registration> registrations = new ArrayList<>();
    private static TreeMap<String, Object> root;
    private static boolean loaded;

    private MemoryTree() {
    }

    static final class Registration {
        final List<String> path;
        final ChildEventListener listener;
        volatile boolean active = true;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /** Replaces the whole tree and drops every listener; a null json means the seed file. */
    static void reset(String json) {
        synchronized (LOCK) {
            root = asMap(parse(json != null ? json : readSeedFile()));
            loaded = true;
            for (Registration registration : registrations) {
                registration.active = false;
            }
            registrations.clear();
        }
    }

    /** Sets the node at path (null or "null" removes it) and tells the child listeners. */
    static void write(List<String> path, String json) {
        Object value = parse(json);
        synchronized (LOCK) {
            ensureLoaded();
            List<TreeMap<String, Object>> before = new ArrayList<>();
            for (Registration registration : registrations) {
                before.add(childrenAt(registration.path));
            }
            root = asMap(put(root, path, 0, value));
            for (int i = 0; i < registrations.size(); i++) {
                Registration registration = registrations.get(i);
                postDiff(registration, before.get(i), childrenAt(registration.path));
            }
        }
    }

    /** Adds the listener and posts onChildAdded for each child that exists now. */
    static void addChildListener(List<String> path, ChildEventListener listener) {
        synchronized (LOCK) {
            ensureLoaded();
            Registration registration = new Registration(path, listener);
            registrations.add(registration);
            postDiff(registration, new TreeMap<>(KEY_ORDER), childrenAt(path));
        }
    }

    /** Drops the listener's registrations at path; their pending callbacks do not run. */
    static void removeChildListener(List<String> path, ChildEventListener listener) {
        synchronized (LOCK) {
            registrations.removeIf(registration -> {
                boolean match = registration.listener == listener && registration.path.equals(path);
                if (match) {
                    registration.active = false;
                }
                return match;
            });
        }
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** The node as the app sees it: LinkedHashMap / ArrayList / leaf, or null if absent. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        // Only keys that run 0, 1, 2 and so on with no gap make a list here, while the Firebase
        // client also returns a list, with nulls in the gaps, when more than half of the indexes
        // up to the largest key are present.
        boolean isList = true;
        int index = 0;
        for (Object key : map.keySet()) {
            if (!String.valueOf(index++).equals(key)) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) {
                list.add(toPlain(child));
            }
            return list;
        }
        Map<String, Object> plain = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            plain.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return plain;
    }

    private static void postDiff(Registration registration, TreeMap<String, Object> before,
            TreeMap<String, Object> after) {
        if (before == after) {
            return;
        }
        for (Map.Entry<String, Object> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                post(registration, () -> registration.listener.onChildRemoved(snapshot));
            }
        }
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            if (!before.containsKey(entry.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String previous = after.lowerKey(entry.getKey());
                post(registration, () -> registration.listener.onChildAdded(snapshot, previous));
            }
        }
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            Object old = before.get(entry.getKey());
            if (old != null && !Objects.equals(old, entry.getValue())) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String previous = after.lowerKey(entry.getKey());
                post(registration, () -> registration.listener.onChildChanged(snapshot, previous));
            }
        }
    }

    /** Callbacks run on the main thread, and not at all once the listener has been dropped. */
    private static void post(Registration registration, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) {
                callback.run();
            }
        });
    }

    private static TreeMap<String, Object> childrenAt(List<String> path) {
        Object node = root;
        for (String segment : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node instanceof TreeMap ? asMap(node) : new TreeMap<>(KEY_ORDER);
    }

    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            copy.putAll(asMap(node));
        }
        String key = path.get(index);
        Object child = put(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> asMap(Object node) {
        return node instanceof TreeMap ? (TreeMap<String, Object>) node : null;
    }

    private static void ensureLoaded() {
        if (!loaded) {
            root = asMap(parse(readSeedFile()));
            loaded = true;
        }
    }

    private static String readSeedFile() {
        try (InputStream in = MemoryTree.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SEED_RESOURCE, e);
        }
    }

    private static Object parse(String json) {
        return json == null ? null : toNode(JsonParser.parseString(json));
    }

    private static Object toNode(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = toNode(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                Object child = toNode(array.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notALong) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    private static int compareKeys(String a, String b) {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            return Integer.compare(intA, intB);
        }
        if (intA != null) {
            return -1;
        }
        if (intB != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
