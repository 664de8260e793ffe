/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The posyandu cadre's dashboard and profile: counts of the token user's babies ("babies"),
 * pregnant women ("pregnants") and WUS/PUS ("wus_pus"), the monthly visit chart counted from the
 * stored checkups ("baby_checkups", "pregnant_checkups", "wus_pus_checkups", by checkup_date
 * yyyy-MM-dd), the educational resources by category, and the posyandu edit (TeldeToService.edit).
 * A record belongs to a posyandu by posyandus_id, or posyandu_id as the WUS/PUS forms send it.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router r) {
        r.get("/api/baby/count", q -> count(q, "babies", "total_baby"));
        r.get("/api/expectant/count", q -> count(q, "pregnants", "total_expectant"));
        r.get("/api/wuspus/count", q -> count(q, "wus_pus", "total_wuspus"));
        r.get("/api/posyandu/statistik_kunjungan/{posyanduId}/{year}", HomeRoutes::chartVisit);
        r.get("/api/educationalResources", HomeRoutes::resources);
        r.put("/api/posyandu/{id}", HomeRoutes::edit);
    }

    static List<JsonObject> ofPosyandu(Store store, String table, long posyanduId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.all(table)) {
            long id = row.has("posyandus_id") ? Json.num(row, "posyandus_id") : Json.num(row, "posyandu_id");
            if (id == posyanduId) out.add(row);
        }
        return out;
    }

    private static Object count(Request q, String table, String key) {
        long posyandu = Json.num(q.user(), "posyandus_id");
        return Json.obj("result", Json.obj(key, ofPosyandu(q.store, table, posyandu).size()));
    }

    /** [{month, count}] for months 1..12 of the year. */
    private static JsonArray perMonth(List<JsonObject> checkups, long year) {
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            String prefix = String.format("%04d-%02d-", year, m);
            int n = 0;
            for (JsonObject c : checkups) {
                String date = Json.str(c, "checkup_date");
                if (date != null && date.startsWith(prefix)) n++;
            }
            months.add(Json.obj("month", m, "count", n));
        }
        return months;
    }

    private static Object chartVisit(Request q) {
        q.user();
        long id = Json.num(q.store.get("posyandus", q.path("posyanduId"), "Posyandu"), "id");
        long year = q.number("year", 0);
        return Json.obj("result", Json.obj(
                "babies", perMonth(ofPosyandu(q.store, "baby_checkups", id), year),
                "pregnants", perMonth(ofPosyandu(q.store, "pregnant_checkups", id), year),
                "wus_puses", perMonth(ofPosyandu(q.store, "wus_pus_checkups", id), year)));
    }

    private static Object resources(Request q) {
        q.user();
        String category = q.param("category");
        List<JsonObject> rows = category == null ? q.store.all("educational_resources")
                : q.store.where("educational_resources", "parent", category);
        return Json.obj("result", Json.array(rows));
    }

    /** Only a cadre of the posyandu may edit it; the village must lie where the public health is. */
    private static Object edit(Request q) {
        JsonObject posyandu = q.store.get("posyandus", q.path("id"), "Posyandu");
        if (Json.num(q.user(), "posyandus_id") != Json.num(posyandu, "id")) {
            throw new ApiError(403, "Bukan posyandu anda");
        }
        String name = q.require("name");
        JsonObject health = q.store.get("public_healths", q.require("public_healths_id"), "Puskesmas");
        JsonObject village = q.store.get("villages", q.require("village_id"), "Desa");
        if (!Json.str(village, "sub_district_id").equals(Json.str(health, "sub_district_id"))) {
            throw ApiError.invalid("Desa tidak berada di kecamatan puskesmas");
        }
        boolean astra = q.number("is_astra", 0) == 1;
        String companyId = astra ? q.param("astra_perusahaan_id") : null;
        String companyName = astra ? q.param("astra_perusahaan_nama") : null;
        if (companyId != null && !companyId.isEmpty()) {
            companyName = Json.str(q.store.get("astra_perusahaan", companyId, "Perusahaan Astra"), "nama");
        } else if (astra && (companyName == null || companyName.trim().isEmpty())) {
            throw ApiError.invalid("Perusahaan Astra wajib diisi untuk posyandu binaan Astra");
        }
        posyandu.addProperty("name", name);
        posyandu.addProperty("public_healths_id", Json.num(health, "id"));
        posyandu.addProperty("village_id", Json.str(village, "id"));
        posyandu.addProperty("info", q.param("info"));
        posyandu.addProperty("is_astra", astra ? 1 : 0);
        posyandu.addProperty("astra_perusahaan_id", companyId);
        posyandu.addProperty("astra_perusahaan_nama", companyName);
        return Json.message("Profil posyandu berhasil diubah");
    }
}
