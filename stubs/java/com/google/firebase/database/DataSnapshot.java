// Stand-in for the Firebase client (com.google.firebase.database.DataSnapshot).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** One node of the in-memory tree as it was when the event was raised. */
public class DataSnapshot {

    /** Numbers inside Object-typed values come back as Long or Double, as they were stored. */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /** The last path segment; null for the root. */
    public String getKey() {
        return key;
    }

    /**
     * The value converted to the indicator's type argument, or null if the node holds nothing.
     * A value that does not fit the type (e.g. a string read as a map) throws.
     */
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        Object plain = MemoryTree.toPlain(node);
        if (plain == null) {
            return null;
        }
        Type type = typeArgument(indicator.getClass());
        try {
            return GSON.fromJson(GSON.toJsonTree(plain), type);
        } catch (JsonParseException e) {
            // Failing conversion throws IllegalStateException in this stub, unlike the real
            // client, which throws DatabaseException.
            throw new IllegalStateException(
                    "Cannot convert the value at " + key + " to " + type.getTypeName(), e);
        }
    }

    private static Type typeArgument(Class<?> indicatorClass) {
        Class<?> direct = indicatorClass;
        while (direct.getSuperclass() != GenericTypeIndicator.class) {
            direct = direct.getSuperclass();
        }
        Type superType = direct.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    indicatorClass.getName() + " does not give GenericTypeIndicator a type argument");
        }
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }
}
