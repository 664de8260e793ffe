/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Small helpers to build the app's response shapes. */
public final class Json {

    private Json() {
    }

    /** An object from key, value pairs: obj("id", 1, "name", "x"). Values go through Gson. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : Store.GSON.toJsonTree(v));
        }
        return o;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The value of a key as a string, or null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static long num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** {"result": {"data": data}}, the shape of most single and list responses. */
    public static JsonObject result(JsonElement data) {
        return obj("result", obj("data", data == null ? JsonNull.INSTANCE : data));
    }

    /** {"message": message}, the shape of model.ResponseDefault. */
    public static JsonObject message(String message) {
        return obj("message", message);
    }

    /** Rows whose given keys contain the query (case-insensitive); all rows for a blank query. */
    public static List<JsonObject> search(List<JsonObject> rows, String query, String... keys) {
        if (query == null || query.trim().isEmpty()) return rows;
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            for (String key : keys) {
                String v = str(row, key);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * One page as {"data": [...], "current_page": n, "total_page": n}. Page size from the
     * "length" parameter (a number; "all" or absent means every row, unless "page" is sent, then
     * 10), page number from "page" (from 1).
     */
    public static JsonObject page(List<JsonObject> rows, Request req) {
        String length = req.param("length");
        String pageParam = req.param("page");
        int size;
        if (length != null && length.matches("\\d+") && Integer.parseInt(length) > 0) {
            size = Integer.parseInt(length);
        } else if (pageParam != null && (length == null || length.isEmpty())) {
            size = 10;
        } else {
            size = Math.max(1, rows.size());
        }
        int page = pageParam != null && pageParam.matches("\\d+") ? Math.max(1, Integer.parseInt(pageParam)) : 1;
        int totalPage = Math.max(1, (rows.size() + size - 1) / size);
        int from = Math.min(rows.size(), (page - 1) * size);
        int to = Math.min(rows.size(), from + size);
        return obj("data", array(rows.subList(from, to)), "current_page", page, "total_page", totalPage);
    }
}
