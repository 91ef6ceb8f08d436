/* Stand-in for the app's backend (see StubServer): the in-memory tables its data is kept in. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * In-memory tables of JSON rows for {@link StubServer}. Every row is a Gson JsonObject with an
 * int "id"; field names follow the app's bean classes, so rows can be copied into replies. Not
 * thread-safe: the server calls it under one lock.
 */
final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> nextId = new HashMap<>();

    /** Loads every top-level array of the seed document as a table. */
    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement el : e.getValue().getAsJsonArray()) rows.add(el.getAsJsonObject());
            nextId.put(e.getKey(), rows.stream().mapToInt(r -> i(r, "id")).max().orElse(0) + 1);
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row under the next free id of its table (ids are never reused) and returns it. */
    JsonObject insert(String name, JsonObject row) {
        int id = nextId.computeIfAbsent(name, k -> table(k).stream().mapToInt(r -> i(r, "id")).max().orElse(0) + 1);
        nextId.put(name, id + 1);
        row.addProperty("id", id);
        table(name).add(row);
        return row;
    }

    JsonObject get(String name, int id) {
        return id <= 0 ? null : first(name, r -> i(r, "id") == id);
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject r : table(name)) if (p.test(r)) return r;
        return null;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return table(name).stream().filter(p).collect(Collectors.toList());
    }

    int count(String name, Predicate<JsonObject> p) {
        return (int) table(name).stream().filter(p).count();
    }

    int remove(String name, Predicate<JsonObject> p) {
        List<JsonObject> t = table(name);
        int before = t.size();
        t.removeIf(p);
        return before - t.size();
    }

    // ---- field helpers -------------------------------------------------------------------

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            try {
                return (int) Double.parseDouble(e.getAsString());
            } catch (RuntimeException ex2) {
                return 0;
            }
        }
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : i(o, k) != 0);
    }

    /** Builds an object from alternating keys and values (null, String, Number, Boolean, JsonElement, List). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) o.add((String) kv[n], json(kv[n + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A copy of the given keys of a row (missing keys become null). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src == null ? null : src.get(k);
            o.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return o;
    }

    // ---- time ----------------------------------------------------------------------------

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The date {@code days} from today as "yyyy-MM-dd". */
    static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** Days from today to a "yyyy-MM-dd" date, or null when it does not parse. */
    static Integer daysFromToday(String date) {
        try {
            return (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
