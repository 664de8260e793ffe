/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * IPregnantService's expectant records (the counts are in AdminRoutes and HomeRoutes),
 * IExpectantLaborService and IExpectantDeathService. Pregnant women live in table "pregnants"
 * with the form's keys (posyandus_id, nik, name, husband_name, husband_nik,
 * weight_before_pregnant, dob, mobile_phone, address, rt, rw), kept per posyandu of the
 * signed-in cadre; labors in "expectant_labors"
 * (expectant_id, helped_by, labor_place, date_of_labor); deaths in "expectant_deaths"
 * (expectant_id, date_of_death, time_of_death, place_of_death, verified "n" until checked).
 */
final class PregnantRoutes {

    static final String[] FIELDS = {"nik", "name", "husband_name", "husband_nik",
            "weight_before_pregnant", "dob", "mobile_phone", "address", "rt", "rw"};

    private PregnantRoutes() {
    }

    static void register(Router r) {
        r.get("/api/expectant", PregnantRoutes::list);
        r.post("/api/expectant", q -> {
            JsonObject row = Json.obj("posyandus_id", posyanduOf(q));
            fill(q, row);
            q.store.insert("pregnants", row);
            return Json.message("Data ibu hamil berhasil disimpan");
        });
        r.put("/api/expectant/{id}", q -> {
            JsonObject row = own(q, q.path("id"));
            posyanduOf(q);
            fill(q, row);
            return Json.message("Data ibu hamil berhasil diubah");
        });
        r.delete("/api/expectant/{id}", q -> {
            q.store.delete("pregnants", Json.num(own(q, q.path("id")), "id"));
            return Json.message("Data ibu hamil berhasil dihapus");
        });
        r.post("/api/expectant-labor", PregnantRoutes::labor);
        r.post("/api/expectant-death", PregnantRoutes::death);
    }

    /** The signed-in cadre's posyandu id (403 for a user without one). */
    static long posyandu(Request q) {
        long id = Json.num(q.user(), "posyandus_id");
        if (id == 0) throw new ApiError(403, "Akun ini tidak terdaftar di posyandu");
        return id;
    }

    /** The posted posyandus_id, which must be the cadre's own posyandu. */
    private static long posyanduOf(Request q) {
        long id = posyandu(q);
        if (q.number("posyandus_id", id) != id) throw new ApiError(403, "Posyandu tidak sesuai dengan akun");
        return id;
    }

    /** A pregnant woman of the cadre's posyandu, else 404. */
    private static JsonObject own(Request q, String id) {
        JsonObject row = q.store.find("pregnants", id);
        if (row == null || Json.num(row, "posyandus_id") != posyandu(q)) throw ApiError.notFound("Data ibu hamil");
        return row;
    }

    private static void fill(Request q, JsonObject row) {
        q.require("name");
        for (String f : FIELDS) row.addProperty(f, q.param(f));
    }

    /** Model Pregnant: a page of the posyandu's women (query on name, husband, NIK) with their deaths. */
    private static Object list(Request q) {
        List<JsonObject> rows = Json.search(q.store.where("pregnants", "posyandus_id", posyandu(q)),
                q.param("query"), "name", "husband_name", "nik");
        JsonObject page = Json.page(rows, q);
        JsonArray shown = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.add("expectant_deaths", Json.array(q.store.where("expectant_deaths", "expectant_id", v.get("id").getAsLong())));
            shown.add(v);
        }
        page.add("data", shown);
        return Json.obj("result", page);
    }

    /** PregnantLaborAddResponse: the stored labor under result.data. */
    private static Object labor(Request q) {
        JsonObject mother = own(q, q.require("expectant_id"));
        JsonObject labor = q.store.insert("expectant_labors", Json.obj(
                "expectant_id", Json.num(mother, "id"),
                "helped_by", q.require("helped_by"),
                "labor_place", q.require("labor_place"),
                "date_of_labor", q.require("date_of_labor")));
        return Json.obj("message", "Data persalinan berhasil disimpan", "result", Json.obj("data", labor));
    }

    /** One report per mother; it waits for verification ("n"). */
    private static Object death(Request q) {
        JsonObject mother = own(q, q.require("expectant_id"));
        if (!q.store.where("expectant_deaths", "expectant_id", Json.num(mother, "id")).isEmpty()) {
            throw ApiError.invalid("Kematian ibu ini sudah dilaporkan");
        }
        q.store.insert("expectant_deaths", Json.obj(
                "expectant_id", Json.num(mother, "id"),
                "date_of_death", q.require("date_of_death"),
                "time_of_death", q.param("time_of_death"),
                "place_of_death", q.param("place_of_death"),
                "verified", "n"));
        return Json.message("Kematian ibu hamil berhasil dilaporkan");
    }
}
