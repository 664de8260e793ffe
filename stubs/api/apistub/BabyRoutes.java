/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The baby endpoints of IBabyService (add, list/search, edit, delete, the three growth charts),
 * IAstraPerusahaanService.addBaby and IBabyDeathService.addBabyDeath. Babies live in table
 * "babies" with the form's keys (posyandus_id, nik, name, child_no, dob, gender, birth_weight,
 * father_name, father_nik, mother_name, mother_nik, parent_phone, address, rt, rw,
 * expectant_labor_id); death reports in "baby_deaths" (baby_id, date_of_death, age, place,
 * time_of_death, verified "n" until verified). A baby as model.baby.Baby.Data also carries its
 * death reports and the immunisation dates taken from its checkups in "baby_checkups" (the form of
 * IBabyService.checkBaby: babies_id, checkup_date, height, weight, and "1"/"0" switches): the
 * first checkup date on which each switch was "1". The charts are built from the same checkups.
 */
final class BabyRoutes {

    static final String[] FIELDS = {"nik", "name", "dob", "gender", "birth_weight", "father_name",
            "father_nik", "mother_name", "mother_nik", "parent_phone", "address", "rt", "rw"};

    /** Checkup switch -> the baby's date key (model.baby.Baby.Data). */
    private static final String[][] DOSES = {{"imd", "imd"}, {"feb_vit_a", "feb_vit_a"},
            {"aug_vit_a", "aug_vit_a"}, {"hbo", "hbo"}, {"dpt_hb", "dbphb1"}, {"dpthb_2", "dbphb2"},
            {"dpthb_3", "dbphb3"}, {"mr", "mr"}, {"bcg", "bcg"}, {"polio", "polio1"},
            {"polio2", "polio2"}, {"polio3", "polio3"}, {"polio4", "polio4"}, {"ipv", "ipv"}};

    private BabyRoutes() {
    }

    static void register(Router r) {
        r.post("/api/baby", BabyRoutes::add);
        r.get("/api/baby", BabyRoutes::list);
        r.put("/api/baby/{id}", BabyRoutes::edit);
        r.delete("/api/baby/{id}", BabyRoutes::delete);
        r.post("/api/baby-death", BabyRoutes::addDeath);
        r.get("/api/baby_checkup/getWeightByBaby/{id}", q -> Json.obj("result",
                Json.obj("range_age_1s", points(q, 0, 60, "age", "weight"))));
        r.get("/api/baby_checkup/getHeightByBaby/{id}", q -> Json.result(Json.obj(
                "range_age_1s", points(q, 0, 24, "age", "height"),
                "range_age_2s", points(q, 24, 60, "age", "height"))));
        r.get("/api/baby_checkup/getWeightHeightByBaby/{id}", q -> Json.result(Json.obj(
                "range_age_1s", points(q, 0, 24, "height", "weight"),
                "range_age_2s", points(q, 24, 60, "height", "weight"))));
    }

    /** BabyAddResponse: {"message": ..., "result": {"result": baby}}. */
    private static Object add(Request q) {
        q.user();
        JsonObject posyandu = q.store.get("posyandus", q.number("posyandus_id", 0), "Posyandu");
        JsonObject baby = Json.obj("posyandus_id", Json.num(posyandu, "id"));
        fill(q, baby);
        String labor = q.param("expectant_labor_id");
        if (labor != null && !labor.isEmpty()) baby.addProperty("expectant_labor_id", q.number("expectant_labor_id", 0));
        return Json.obj("message", "Data bayi berhasil disimpan", "result", Json.obj("result", q.store.insert("babies", baby)));
    }

    private static void fill(Request q, JsonObject baby) {
        q.require("name");
        // The edit form sends "-" for a child number left blank at add.
        long childNo = "-".equals(q.param("child_no")) ? 0 : q.number("child_no", 0);
        for (String f : FIELDS) baby.addProperty(f, q.param(f));
        baby.addProperty("child_no", childNo);
    }

    /**
     * The user's posyandu's babies up to 59 months old (the add form warns that older ones are not
     * shown), newest first, searched by name ("query") and paged: {"result": {data, pages}}.
     */
    private static Object list(Request q) {
        long posyandu = Json.num(q.user(), "posyandus_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : q.store.where("babies", "posyandus_id", posyandu)) {
            LocalDate dob = date(Json.str(b, "dob"));
            if (dob == null || months(dob, LocalDate.now()) <= 59) rows.add(view(q.store, b));
        }
        Collections.reverse(rows);
        return Json.obj("result", Json.page(Json.search(rows, q.param("query"), "name"), q));
    }

    /** A baby of the user's posyandu, or 404. */
    private static JsonObject own(Request q, String id) {
        JsonObject baby = q.store.get("babies", id, "Bayi");
        if (Json.num(baby, "posyandus_id") != Json.num(q.user(), "posyandus_id")) throw ApiError.notFound("Bayi");
        return baby;
    }

    /** The record plus "baby_deaths" and the immunisation dates from its checkups. */
    private static JsonObject view(Store store, JsonObject baby) {
        JsonObject v = baby.deepCopy();
        v.add("baby_deaths", Json.array(store.where("baby_deaths", "baby_id", Json.num(baby, "id"))));
        LocalDate dob = date(Json.str(baby, "dob"));
        for (JsonObject c : checkups(store, baby)) {
            String day = date(Json.str(c, "checkup_date")).toString(); // the app reads these as Date
            for (String[] dose : DOSES) {
                if ("1".equals(Json.str(c, dose[0])) && !v.has(dose[1])) v.addProperty(dose[1], day);
            }
            long age = dob == null ? -1 : months(dob, date(day));
            String milk = "exclusive_breast_milk_" + age;
            if ("1".equals(Json.str(c, "exclusive_breast_milk")) && age >= 0 && age <= 5 && !v.has(milk)) {
                v.addProperty(milk, day);
            }
        }
        return v;
    }

    /** The baby's checkups with a readable date, oldest first. */
    private static List<JsonObject> checkups(Store store, JsonObject baby) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("baby_checkups", "babies_id", Json.num(baby, "id"))) {
            if (date(Json.str(c, "checkup_date")) != null) out.add(c);
        }
        out.sort(Comparator.comparing(c -> date(Json.str(c, "checkup_date"))));
        return out;
    }

    private static Object edit(Request q) {
        JsonObject baby = own(q, q.path("id"));
        q.store.get("posyandus", q.number("posyandus_id", 0), "Posyandu");
        fill(q, baby);
        baby.addProperty("posyandus_id", q.number("posyandus_id", 0));
        return Json.message("Data bayi berhasil diubah");
    }

    /** Deletes the baby with its death reports and checkups. */
    private static Object delete(Request q) {
        JsonObject baby = own(q, q.path("id"));
        long id = Json.num(baby, "id");
        q.store.all("baby_deaths").removeIf(d -> Json.num(d, "baby_id") == id);
        q.store.all("baby_checkups").removeIf(c -> Json.num(c, "babies_id") == id);
        q.store.delete("babies", id);
        return Json.message("Data bayi berhasil dihapus");
    }

    private static Object addDeath(Request q) {
        JsonObject baby = own(q, q.require("baby_id"));
        if (date(q.require("date_of_death")) == null) throw ApiError.invalid("Tanggal kematian tidak valid");
        q.store.insert("baby_deaths", Json.obj("baby_id", Json.num(baby, "id"),
                "date_of_death", q.param("date_of_death"), "age", q.param("age"), "place", q.param("place"),
                "time_of_death", q.param("time_of_death"), "verified", "n"));
        return Json.message("Laporan kematian bayi berhasil disimpan");
    }

    /**
     * The baby's measurements as {x: ..., y: ...} points, from the checkups whose age in months
     * lies in [from, to] and that hold both numbers; by age, or by height when x is the height.
     */
    private static JsonArray points(Request q, long from, long to, String x, String y) {
        JsonObject baby = own(q, q.path("id"));
        LocalDate dob = date(Json.str(baby, "dob"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : dob == null ? new ArrayList<JsonObject>() : checkups(q.store, baby)) {
            long age = months(dob, date(Json.str(c, "checkup_date")));
            JsonObject p = Json.obj("age", age, "height", number(Json.str(c, "height")), "weight", number(Json.str(c, "weight")));
            if (age >= from && age <= to && p.get(x).isJsonPrimitive() && p.get(y).isJsonPrimitive()) out.add(p);
        }
        out.sort(Comparator.comparingDouble(p -> p.get(x).getAsDouble()));
        JsonArray a = new JsonArray();
        out.forEach(p -> a.add(Json.obj(x, p.get(x), y, p.get(y))));
        return a;
    }

    private static Double number(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "yyyy-M-d" (the app's date picker leaves the day unpadded), or null. */
    static LocalDate date(String s) {
        try {
            String[] p = s.trim().split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whole months from birth to the day. */
    static long months(LocalDate dob, LocalDate day) {
        return Period.between(dob, day).toTotalMonths();
    }
}
