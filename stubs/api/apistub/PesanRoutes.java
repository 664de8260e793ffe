/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * IPesanService, the message API (path prefix "/", not "/api/"): broadcast messages in table
 * "pesan": id, kode_aplikasi, judul, isi, url, tanggal, timestamp (epoch seconds, as a string).
 * Plus the operator's way to add one (POST /operator/pesan), which the app does not call.
 */
final class PesanRoutes {

    private PesanRoutes() {
    }

    static void register(Router r) {
        r.get("/konfigurasi/pesan/data-latest", PesanRoutes::latest);
        r.post("/operator/pesan", PesanRoutes::add);
    }

    /**
     * Stand-in only, for an operator: adds a message (judul, isi, url; kode_aplikasi, default
     * "ipk"), dated now, and pushes its title on the websocket "/ws/chat/{kode_aplikasi}/".
     */
    private static Object add(Request q) {
        String app = q.param("kode_aplikasi") == null ? "ipk" : q.require("kode_aplikasi");
        long newest = 0;
        for (JsonObject m : q.store.all("pesan")) newest = Math.max(newest, Json.num(m, "timestamp"));
        Instant now = Instant.now();
        JsonObject m = q.store.insert("pesan", Json.obj("kode_aplikasi", app, "judul", q.require("judul"),
                "isi", q.require("isi"), "url", q.require("url"),
                "tanggal", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(now),
                "timestamp", String.valueOf(Math.max(now.getEpochSecond(), newest + 1))));
        JsonObject out = Json.result(m);
        out.addProperty("websocket_clients", q.store.push.applyAsInt("/ws/chat/" + app + "/", Json.str(m, "judul")));
        return out;
    }

    /** {"rows": [...]}: the app's messages newer than last_timestamp, oldest first. */
    private static Object latest(Request q) {
        String app = q.require("kode_aplikasi");
        long after = q.number("last_timestamp", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : q.store.where("pesan", "kode_aplikasi", app)) {
            if (Json.num(m, "timestamp") > after) rows.add(m);
        }
        rows.sort(Comparator.comparingLong(m -> Json.num(m, "timestamp")));
        return Json.obj("rows", Json.array(rows));
    }
}
