/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

/**
 * TeldeToService's posyandu endpoints (so far getPosyandu). Posyandus live in table "posyandus":
 * id, name, public_healths_id, village_id, info, is_astra (0/1), astra_perusahaan_id,
 * astra_perusahaan_nama, verification_status ("y" verified, "n" pending).
 */
final class PosyanduRoutes {

    private PosyanduRoutes() {
    }

    static void register(Router r) {
        r.get("/api/posyandu/{id}", q -> Json.result(view(q.store, q.store.get("posyandus", q.path("id"), "Posyandu"))));
    }

    /**
     * A posyandu as model.posyandu.Posyandu.Data and Posyandus.Data: the record plus the names and
     * ids of its village, sub-district, district, province and public health.
     */
    static JsonObject view(Store store, JsonObject posyandu) {
        JsonObject v = posyandu.deepCopy();
        JsonObject health = store.find("public_healths", Json.str(posyandu, "public_healths_id"));
        v.addProperty("public_health", Json.str(health, "name"));
        JsonObject village = store.find("villages", Json.str(posyandu, "village_id"));
        JsonObject sub = store.find("sub_districts", Json.str(village, "sub_district_id"));
        JsonObject district = store.find("districts", Json.str(sub, "district_id"));
        JsonObject province = store.find("provinces", Json.str(district, "province_id"));
        v.addProperty("village", Json.str(village, "name"));
        v.addProperty("sub_district", Json.str(sub, "name"));
        v.addProperty("sub_district_id", Json.str(sub, "id"));
        v.addProperty("district", Json.str(district, "name"));
        v.addProperty("district_id", Json.str(district, "id"));
        v.addProperty("province", Json.str(province, "name"));
        v.addProperty("province_id", Json.str(province, "id"));
        return v;
    }

    /**
     * Adds a posyandu from the request's info, is_astra, astra_perusahaan_id and
     * astra_perusahaan_nama (the company's name comes from its record when one is chosen).
     */
    static JsonObject newPosyandu(Request q, String name, JsonObject health, JsonObject village) {
        long astra = q.number("is_astra", 0);
        String companyId = q.param("astra_perusahaan_id");
        String companyName = q.param("astra_perusahaan_nama");
        if (astra == 1 && companyId != null && !companyId.isEmpty()) {
            companyName = Json.str(q.store.get("astra_perusahaan", companyId, "Perusahaan Astra"), "nama");
        } else if (astra == 1 && (companyName == null || companyName.trim().isEmpty())) {
            throw ApiError.invalid("Perusahaan Astra wajib diisi untuk posyandu binaan Astra");
        }
        return q.store.insert("posyandus", Json.obj(
                "name", name,
                "public_healths_id", Json.num(health, "id"),
                "village_id", Json.str(village, "id"),
                "info", q.param("info"),
                "is_astra", astra == 1 ? 1 : 0,
                "astra_perusahaan_id", astra == 1 ? companyId : null,
                "astra_perusahaan_nama", astra == 1 ? companyName : null,
                "verification_status", "n"));
    }
}
