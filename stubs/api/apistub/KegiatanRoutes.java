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
 * IKegiatanPosyanduService: the activity reports ("berita acara") in table "kegiatan_posyandu":
 * id, posyandu_id, tanggal ("yyyy-MM-dd"), kader_l, kader_p, plkb_l, plkb_p, medis_l, medis_p.
 * One report per posyandu and date.
 */
final class KegiatanRoutes {

    private static final String TABLE = "kegiatan_posyandu";
    private static final String[] COUNTS = {"kader_l", "kader_p", "plkb_l", "plkb_p", "medis_l", "medis_p"};

    private KegiatanRoutes() {
    }

    static void register(Router r) {
        r.get("/api/kegiatan-posyandu", q -> Json.obj("result", Json.page(reports(q), q)));
        r.post("/api/kegiatan-posyandu", q -> save(q, null));
        r.put("/api/kegiatan-posyandu/{id}", q -> save(q, own(q)));
        r.delete("/api/kegiatan-posyandu/{id}", q -> {
            q.store.delete(TABLE, Json.num(own(q), "id"));
            return Json.message("Berita acara berhasil dihapus");
        });
        r.get("/api/kegiatan-posyandu/find/{id}", q -> Json.result(own(q)));
        r.get("/api/kegiatan-posyandu/find-by-date", q -> {
            String day = CheckupRoutes.date(q.require("tanggal"));
            for (JsonObject k : reports(q)) {
                if (day.equals(Json.str(k, "tanggal"))) return Json.result(k);
            }
            throw new ApiError(404, "Belum ada berita acara pada tanggal " + day);
        });
    }

    /** The user's posyandu's reports, newest first. */
    private static List<JsonObject> reports(Request q) {
        List<JsonObject> rows = new ArrayList<>(q.store.where(TABLE, "posyandu_id", CheckupRoutes.posyandu(q)));
        rows.sort(Comparator.comparing((JsonObject k) -> Json.str(k, "tanggal")).reversed());
        return rows;
    }

    private static JsonObject own(Request q) {
        JsonObject k = q.store.get(TABLE, q.path("id"), "Berita acara");
        if (Json.num(k, "posyandu_id") != CheckupRoutes.posyandu(q)) throw ApiError.notFound("Berita acara");
        return k;
    }

    /** Adds (row null) or updates a report from the form's date and six counts. */
    private static Object save(Request q, JsonObject row) {
        long posyandu = CheckupRoutes.posyandu(q);
        String day = CheckupRoutes.date(q.require("tanggal"));
        for (JsonObject other : q.store.where(TABLE, "posyandu_id", posyandu)) {
            if (other != row && day.equals(Json.str(other, "tanggal"))) {
                throw ApiError.invalid("Berita acara tanggal " + day + " sudah ada");
            }
        }
        JsonObject k = Json.obj("posyandu_id", posyandu, "tanggal", day);
        for (String c : COUNTS) {
            long n = q.number(c, 0);
            if (n < 0) throw ApiError.invalid("Kolom " + c + " tidak boleh negatif");
            k.addProperty(c, n);
        }
        if (row == null) q.store.insert(TABLE, k);
        else k.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        return Json.message("Berita acara berhasil " + (row == null ? "disimpan" : "diperbarui"));
    }
}
