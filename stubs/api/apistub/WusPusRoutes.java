/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * IWusPusService's records and children (the counts are in AdminRoutes and HomeRoutes). Women
 * and couples of childbearing age live in table "wus_pus" (posyandu_id, name, marital_status
 * LAJANG/MENIKAH/CERAI, spouse_name, dob, spouse_dob), kept per posyandu of the signed-in cadre;
 * their children in "wus_pus_children" (wuspus_id, name, dob, date_of_death: null while alive).
 */
final class WusPusRoutes {

    private WusPusRoutes() {
    }

    static void register(Router r) {
        r.get("/api/wuspus", q -> Json.obj("result", Json.page(Json.search(
                q.store.where("wus_pus", "posyandu_id", PregnantRoutes.posyandu(q)), q.param("query"), "name", "spouse_name"), q)));
        r.post("/api/wuspus", q -> {
            JsonObject row = Json.obj("posyandu_id", posyanduOf(q));
            fill(q, row);
            q.store.insert("wus_pus", row);
            return Json.message("Data WUS/PUS berhasil disimpan");
        });
        r.put("/api/wuspus/{id}", q -> {
            JsonObject row = own(q, q.path("id"));
            posyanduOf(q);
            fill(q, row);
            return Json.message("Data WUS/PUS berhasil diubah");
        });
        r.delete("/api/wuspus/{id}", q -> {
            long id = Json.num(own(q, q.path("id")), "id");
            q.store.delete("wus_pus", id);
            q.store.all("wus_pus_children").removeAll(q.store.where("wus_pus_children", "wuspus_id", id));
            return Json.message("Data WUS/PUS berhasil dihapus");
        });
        r.get("/api/wuspus_child/findByWuspus/{id}", q -> Json.obj("result", Json.obj(
                "data", Json.array(q.store.where("wus_pus_children", "wuspus_id", Json.num(own(q, q.path("id")), "id"))),
                "current_page", 1, "total_page", 1)));
        r.post("/api/wuspus_child", q -> {
            JsonObject row = Json.obj("wuspus_id", Json.num(own(q, q.require("wuspus_id")), "id"));
            fillChild(q, row);
            q.store.insert("wus_pus_children", row);
            return Json.message("Data anak berhasil disimpan");
        });
        r.put("/api/wuspus_child/{id}", q -> {
            fillChild(q, child(q));
            return Json.message("Data anak berhasil diubah");
        });
        r.delete("/api/wuspus_child/{id}", q -> {
            q.store.delete("wus_pus_children", Json.num(child(q), "id"));
            return Json.message("Data anak berhasil dihapus");
        });
    }

    /** The posted posyandu_id, which must be the cadre's own posyandu. */
    private static long posyanduOf(Request q) {
        long id = PregnantRoutes.posyandu(q);
        if (q.number("posyandu_id", id) != id) throw new ApiError(403, "Posyandu tidak sesuai dengan akun");
        return id;
    }

    /** A WUS/PUS record of the cadre's posyandu, else 404. */
    private static JsonObject own(Request q, String id) {
        JsonObject row = q.store.find("wus_pus", id);
        if (row == null || Json.num(row, "posyandu_id") != PregnantRoutes.posyandu(q)) throw ApiError.notFound("Data WUS/PUS");
        return row;
    }

    /** The child in the path, whose parent must be the cadre's. */
    private static JsonObject child(Request q) {
        JsonObject row = q.store.get("wus_pus_children", q.path("id"), "Data anak");
        own(q, Json.str(row, "wuspus_id"));
        return row;
    }

    /** Spouse fields only for MENIKAH and CERAI. */
    private static void fill(Request q, JsonObject row) {
        String name = q.require("name");
        String dob = q.require("dob");
        String status = q.require("marital_status");
        if (!List.of("LAJANG", "MENIKAH", "CERAI").contains(status)) throw ApiError.invalid("Status pernikahan tidak dikenal");
        boolean single = status.equals("LAJANG");
        row.addProperty("name", name);
        row.addProperty("dob", dob);
        row.addProperty("marital_status", status);
        row.addProperty("spouse_name", single ? null : q.param("spouse_name"));
        row.addProperty("spouse_dob", single ? null : q.param("spouse_dob"));
    }

    /** A blank date_of_death means the child is alive (null). */
    private static void fillChild(Request q, JsonObject row) {
        String name = q.require("name");
        String dob = q.require("dob");
        String dod = q.param("date_of_death");
        row.addProperty("name", name);
        row.addProperty("dob", dob);
        row.addProperty("date_of_death", dod == null || dod.trim().isEmpty() ? null : dod.trim());
    }
}
