/*
 * Part of the in-memory stand-in for the app's backend: a tiny helper around Gson for reading the
 * bodies the app posts and building the payloads it parses.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Function;

final class Json {
    static final Gson GSON = new Gson();

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Each item turned into a JSON value. */
    static <T> List<Object> map(Iterable<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T item : items) out.add(f.apply(item));
        return out;
    }

    private static JsonElement get(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    static boolean has(JsonObject o, String key) {
        return get(o, key) != null;
    }

    /** The string at key, "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static double d(JsonObject o, String key) {
        try {
            JsonElement e = get(o, key);
            return e == null ? 0 : e.getAsDouble();
        } catch (RuntimeException ex) {
            throw new Backend.Fail(400, "Not a number: " + key);
        }
    }

    static long l(JsonObject o, String key) {
        try {
            JsonElement e = get(o, key);
            return e == null ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            throw new Backend.Fail(400, "Not a number: " + key);
        }
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /** The numeric ids of the list at key; other elements are skipped. */
    static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement item : (JsonArray) e) {
            if (item.isJsonPrimitive() && item.getAsJsonPrimitive().isNumber()) out.add(item.getAsLong());
        }
        return out;
    }

    /** Fails with HTTP 400 when the string at key is empty. */
    static String required(JsonObject o, String key) {
        String value = s(o, key);
        if (value.isEmpty()) throw new Backend.Fail(400, key + " is required");
        return value;
    }
}
