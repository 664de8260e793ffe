/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

/**
 * The baby endpoints (so far POST baby, declared by IAstraPerusahaanService and IBabyService).
 * Babies live in table "babies" with the form's keys (posyandus_id, nik, name, child_no, dob,
 * gender, birth_weight, father_name, father_nik, mother_name, mother_nik, parent_phone, address,
 * rt, rw, expectant_labor_id); the immunisation dates of model.baby.Baby.Data start absent.
 */
final class BabyRoutes {

    static final String[] FIELDS = {"nik", "name", "dob", "gender", "birth_weight", "father_name",
            "father_nik", "mother_name", "mother_nik", "parent_phone", "address", "rt", "rw"};

    private BabyRoutes() {
    }

    static void register(Router r) {
        r.post("/api/baby", BabyRoutes::add);
        r.post("/api/baby-death", BabyRoutes::death);
    }

    /** BabyAddResponse: {"message": ..., "result": {"result": baby}}. */
    private static Object add(Request q) {
        q.user();
        JsonObject posyandu = q.store.get("posyandus", q.number("posyandus_id", 0), "Posyandu");
        q.require("name");
        JsonObject baby = Json.obj("posyandus_id", Json.num(posyandu, "id"));
        for (String f : FIELDS) baby.addProperty(f, q.param(f));
        baby.addProperty("child_no", q.number("child_no", 0));
        String labor = q.param("expectant_labor_id");
        if (labor != null && !labor.isEmpty()) baby.addProperty("expectant_labor_id", q.number("expectant_labor_id", 0));
        return Json.obj("message", "Data bayi berhasil disimpan", "result", Json.obj("result", q.store.insert("babies", baby)));
    }

    /** IBabyDeathService.addBabyDeath: table "baby_deaths" (baby_id, date_of_death, age, place, time_of_death). */
    private static Object death(Request q) {
        JsonObject baby = q.store.get("babies", q.require("baby_id"), "Data bayi");
        if (Json.num(baby, "posyandus_id") != Json.num(q.user(), "posyandus_id")) throw ApiError.notFound("Data bayi");
        q.store.insert("baby_deaths", Json.obj("baby_id", Json.num(baby, "id"), "date_of_death", q.require("date_of_death"),
                "age", q.param("age"), "place", q.param("place"), "time_of_death", q.param("time_of_death")));
        return Json.message("Kematian bayi berhasil dilaporkan");
    }
}
