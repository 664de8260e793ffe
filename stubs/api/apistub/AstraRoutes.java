/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * IAstraGrupBisnisService and IAstraPerusahaanService's lists (its addBaby is in BabyRoutes),
 * from tables "astra_grup_bisnis" (id, nama) and "astra_perusahaan" (id, astra_grup_bisnis_id,
 * nama). No token needed.
 */
final class AstraRoutes {

    private AstraRoutes() {
    }

    static void register(Router r) {
        r.get("/api/astra-grup-bisnis", q -> list(q.store.all("astra_grup_bisnis")));
        r.get("/api/astra-perusahaan", AstraRoutes::companies);
        r.get("/api/astra-perusahaan/all", q -> list(q.store.all("astra_perusahaan")));
    }

    /** {"response": "success", "message": ..., "result": [...]} */
    private static JsonObject list(List<JsonObject> rows) {
        return Json.obj("response", "success", "message", rows.size() + " data", "result", Json.array(rows));
    }

    /** Companies of one business group; all of them when no group is given. */
    private static Object companies(Request q) {
        String group = q.param("astra_grup_bisnis_id");
        if (group == null || group.isEmpty()) return list(q.store.all("astra_perusahaan"));
        q.store.get("astra_grup_bisnis", group, "Grup bisnis");
        return list(q.store.where("astra_perusahaan", "astra_grup_bisnis_id", group));
    }
}
