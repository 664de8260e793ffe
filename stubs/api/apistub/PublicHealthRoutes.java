/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * IPublicHealthService over table "public_healths", and the officer's (role "public_health")
 * cadres and posyandus: those of the public health named by the user's public_healths_id.
 */
final class PublicHealthRoutes {

    private PublicHealthRoutes() {
    }

    static void register(Router r) {
        r.get("/api/public_health/{id}", PublicHealthRoutes::byId);
        r.get("/api/public_health/getKader", PublicHealthRoutes::cadres);
        r.get("/api/posyandu/findByPublicHealth", PublicHealthRoutes::posyandus);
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

    /** The posyandus of the officer's public health; 403 for other roles. */
    private static List<JsonObject> own(Request q) {
        JsonObject user = q.user();
        if (!"public_health".equals(Json.str(user, "role"))) throw new ApiError(403, "Hanya untuk petugas puskesmas");
        return q.store.where("posyandus", "public_healths_id", Json.str(user, "public_healths_id"));
    }

    /** model.user.ResponseUser: the cadres, searched by name or posyandu, with their count. */
    private static Object cadres(Request q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : own(q)) {
            for (JsonObject u : AdminRoutes.cadres(q, Set.of(Json.str(p, "id")))) rows.add(AdminRoutes.cadre(q.store, u));
        }
        rows = Json.search(rows, q.param("query"), "name", "posyandu");
        JsonObject out = Json.result(Json.array(rows));
        out.addProperty("count", rows.size());
        return out;
    }

    /** model.posyandu.Posyandus: the posyandus, searched by name or village. */
    private static Object posyandus(Request q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : own(q)) rows.add(PosyanduRoutes.view(q.store, p));
        return Json.result(Json.array(Json.search(rows, q.param("query"), "name", "village")));
    }
}
