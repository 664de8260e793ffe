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
 * IGeoService: the cascade province -> district -> sub-district -> village / public health ->
 * posyandu, from tables "provinces" (id, name), "districts" (id, province_id, name),
 * "sub_districts" (id, district_id, name), "villages" (id, sub_district_id, name) and
 * "public_healths" (id, sub_district_id, name, latitude, longitude). No token needed.
 */
final class GeoRoutes {

    private GeoRoutes() {
    }

    static void register(Router r) {
        r.get("/api/geo/getProvince", q -> Json.result(list(q.store.all("provinces"), "id")));
        r.get("/api/geo/getDistrictByProvince/{id}", q -> Json.result(list(
                children(q, "provinces", "Provinsi", "districts", "province_id"), "district_id")));
        r.get("/api/geo/getSubDistrictByDistrict/{id}", q -> Json.result(list(
                children(q, "districts", "Kabupaten/kota", "sub_districts", "district_id"), "sub_district_id")));
        // model.geo.Village has its list at the top level, not under "result".
        r.get("/api/geo/getVillageBySubDistrict/{id}", q -> Json.obj("data",
                Json.array(children(q, "sub_districts", "Kecamatan", "villages", "sub_district_id"))));
        r.get("/api/public_health/getPublicHealthBySubDistrict/{id}", GeoRoutes::publicHealths);
        r.get("/api/posyandu/getByPublicHealth/{id}", GeoRoutes::posyandus);
    }

    /** The records of a child table under the parent named by the path id (404 if unknown). */
    private static List<JsonObject> children(Request q, String parentTable, String parentName,
                                             String table, String parentKey) {
        q.store.get(parentTable, q.path("id"), parentName);
        return q.store.where(table, parentKey, q.path("id"));
    }

    /** [{idKey: id, name: name}] */
    private static JsonArray list(List<JsonObject> rows, String idKey) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(Json.obj(idKey, row.get("id"), "name", row.get("name")));
        return a;
    }

    private static Object publicHealths(Request q) {
        JsonArray a = new JsonArray();
        for (JsonObject ph : children(q, "sub_districts", "Kecamatan", "public_healths", "sub_district_id")) {
            a.add(Json.obj("public_health_id", ph.get("id"), "public_health_name", ph.get("name")));
        }
        return Json.result(a);
    }

    /** Posyandus of a public health; is_astra=1 gives the Astra ones, 0 the others. */
    private static Object posyandus(Request q) {
        q.store.get("public_healths", q.path("id"), "Puskesmas");
        long astra = q.number("is_astra", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : q.store.where("posyandus", "public_healths_id", q.path("id"))) {
            if (Json.num(p, "is_astra") == astra) rows.add(PosyanduRoutes.view(q.store, p));
        }
        return Json.obj("result", Json.page(rows, q));
    }
}
