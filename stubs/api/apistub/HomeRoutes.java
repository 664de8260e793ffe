/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

/**
 * The posyandu cadre's dashboard: counts of the token user's babies, pregnant women and WUS/PUS
 * (the tables of AdminRoutes, which also serves the visit chart and the posyandu edit), and the
 * educational resources by category.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router r) {
        r.get("/api/baby/count", q -> count(q, AdminRoutes.BABIES, "total_baby"));
        r.get("/api/expectant/count", q -> count(q, AdminRoutes.PREGNANTS, "total_expectant"));
        r.get("/api/wuspus/count", q -> count(q, AdminRoutes.WUS_PUS, "total_wuspus"));
        r.get("/api/educationalResources", HomeRoutes::resources);
    }

    private static Object count(Request q, String table, String key) {
        Set<String> posyandu = Set.of(String.valueOf(Json.num(q.user(), "posyandus_id")));
        return Json.obj("result", Json.obj(key, AdminRoutes.of(q, table, posyandu).size()));
    }

    /** {"result": [...]}: the resources of a category (its "parent"), or all of them. */
    private static Object resources(Request q) {
        q.user();
        String category = q.param("category");
        List<JsonObject> rows = category == null ? q.store.all("educational_resources")
                : q.store.where("educational_resources", "parent", category);
        return Json.obj("result", Json.array(rows));
    }
}
