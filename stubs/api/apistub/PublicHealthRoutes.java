/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

/** IPublicHealthService (so far getPublicHealthById) over table "public_healths". */
final class PublicHealthRoutes {

    private PublicHealthRoutes() {
    }

    static void register(Router r) {
        r.get("/api/public_health/{id}", PublicHealthRoutes::byId);
    }

    /** As model.publichealth.PublicHealth.Data, with the names of its region. */
    private static Object byId(Request q) {
        JsonObject ph = q.store.get("public_healths", q.path("id"), "Puskesmas");
        JsonObject sub = q.store.find("sub_districts", Json.str(ph, "sub_district_id"));
        JsonObject district = q.store.find("districts", Json.str(sub, "district_id"));
        JsonObject province = q.store.find("provinces", Json.str(district, "province_id"));
        return Json.result(Json.obj(
                "public_health_id", ph.get("id"),
                "public_health_name", ph.get("name"),
                "latitude", ph.get("latitude"),
                "longitude", ph.get("longitude"),
                "subdistrict", Json.str(sub, "name"),
                "district", Json.str(district, "name"),
                "province", Json.str(province, "name")));
    }
}
