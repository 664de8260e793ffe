/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * IPesanService, the message API (path prefix "/", not "/api/"): broadcast messages in table
 * "pesan": id, kode_aplikasi, judul, isi, url, tanggal, timestamp (epoch seconds, as a string).
 */
final class PesanRoutes {

    private PesanRoutes() {
    }

    static void register(Router r) {
        r.get("/konfigurasi/pesan/data-latest", PesanRoutes::latest);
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
