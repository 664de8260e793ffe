/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request as a handler sees it: path parameters ({id} in the route), query parameters, form
 * fields (application/x-www-form-urlencoded) or a JSON body, headers, and the user that the
 * "Authorization: Bearer <token>" header names.
 */
public class Request {

    public final String method;
    public final String path;
    public final Store store;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement json;
    private final Headers headers;

    Request(String method, String path, String rawQuery, String body, Headers headers, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.store = store;
        this.query = decode(rawQuery);
        String trimmed = body == null ? "" : body.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            this.json = JsonParser.parseString(trimmed);
            this.form = new HashMap<>();
        } else {
            this.json = null;
            this.form = decode(trimmed);
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }

    /** A {name} segment of the route. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** A form field, or a top-level field of a JSON object body. */
    public String field(String name) {
        if (form.containsKey(name)) return form.get(name);
        return json != null && json.isJsonObject() ? Json.str(json.getAsJsonObject(), name) : null;
    }

    /** The JSON body, or null when the body is not JSON. */
    public JsonElement json() {
        return json;
    }

    /** Looks in path parameters, then body fields, then query parameters. */
    public String param(String name) {
        String v = pathParams.get(name);
        if (v == null) v = field(name);
        return v != null ? v : query.get(name);
    }

    /** The parameter, which must be present and not blank (else 422). */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.invalid("Kolom " + name + " wajib diisi");
        return v.trim();
    }

    /** The parameter as a number; a missing one gives the fallback, a non-number a 422. */
    public long number(String name, long fallback) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid("Kolom " + name + " harus berupa angka");
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The bearer token of the Authorization header, or null. */
    public String token() {
        String h = header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /** The user the bearer token belongs to; 401 when the header is missing or the token unknown. */
    public JsonObject user() {
        String t = token();
        if (t == null) throw new ApiError(401, "Token tidak ditemukan, silakan login");
        JsonObject user = store.userByToken(t);
        if (user == null) throw new ApiError(401, "Token tidak valid, silakan login kembali");
        return user;
    }
}
