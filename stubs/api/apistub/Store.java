/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data in memory: named tables of JSON records, each with an "id", loaded from the
 * seed (apistub/seed.json on the class path, else stubs/api/apistub/seed.json from the working
 * directory), plus the tokens issued at login. "${server}" in the seed becomes the server's base
 * URL. A table that the seed lacks starts empty on first use.
 */
public class Store {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SEED = "apistub/seed.json";

    private final String baseUrl;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Sends text to the websocket clients of a path; returns how many got it (set by ApiServer). */
    java.util.function.ToIntBiFunction<String, String> push = (path, text) -> 0;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Drops everything kept and issued, and reloads the seed. */
    public synchronized void reset() {
        tables.clear();
        tokens.clear();
        JsonReader reader = new JsonReader(new StringReader(seedText().replace("${server}", baseUrl)));
        reader.setLenient(true); // the seed starts with a comment
        JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(r -> rows.add(r.getAsJsonObject()));
            tables.put(e.getKey(), rows);
        }
    }

    private static String seedText() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/api").resolve(SEED));
        } catch (IOException e) {
            throw new IllegalStateException("seed not found: " + SEED, e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The live list of a table's records (changes to it are kept). */
    public synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** Records whose key equals the value (compared as strings). */
    public synchronized List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : all(table)) {
            if (String.valueOf(value).equals(Json.str(row, key))) out.add(row);
        }
        return out;
    }

    /** The record with this id, or null. */
    public synchronized JsonObject find(String table, Object id) {
        if (id == null) return null;
        List<JsonObject> rows = where(table, "id", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The record with this id, or a 404 naming what was looked for. */
    public synchronized JsonObject get(String table, Object id, String what) {
        JsonObject row = find(table, id);
        if (row == null) throw ApiError.notFound(what);
        return row;
    }

    /** Adds the record with the next free numeric id, and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonObject r : all(table)) max = Math.max(max, Json.num(r, "id"));
        JsonObject stored = Json.obj("id", max + 1);
        row.entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) stored.add(e.getKey(), e.getValue());
        });
        all(table).add(stored);
        return stored;
    }

    public synchronized boolean delete(String table, Object id) {
        return all(table).remove(find(table, id));
    }

    /** A new bearer token for the user (from the "users" table). */
    public synchronized String issueToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), Json.num(user, "id"));
        return token.toString();
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The user a token was issued to, or null. */
    public synchronized JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : find("users", id);
    }
}
