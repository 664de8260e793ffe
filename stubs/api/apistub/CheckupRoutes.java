/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import id.teldeto.kader.model.antropometri.AntropometriBBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriPBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriPBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriTBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriTBUGirl;

/**
 * Checkups per posyandu and date: IBabyService (baby_checkup: list by date, checkup dates, add,
 * edit, delete, last height), IPregnantService (expectant_checkup) and IWusPusService
 * (wuspus_checkup), and IAntropometriService.getBoundByBaby. Tables "baby_checkups",
 * "pregnant_checkups", "wus_pus_checkups" keep the fields as the app's forms send them plus the
 * person's id (babies_id, expectants_id, wuspus_id), the posyandu (posyandus_id, or posyandu_id
 * for WUS/PUS) and checkup_date ("yyyy-MM-dd", as a date column stores what the pickers write).
 * The person comes from "babies", "pregnants" or "wus_pus" of the same posyandu; a person has at
 * most one checkup per date. Also the lists that the pregnant and WUS/PUS add screens search in
 * (GET expectant, wuspus), until the pregnant/WUS routes, registered before these, answer them.
 */
final class CheckupRoutes {

    /** One kind of checkup. */
    private static final class Kind {
        final String table, people, personKey, posyanduKey, what;
        final String[] fields, joined, numbers;

        Kind(String table, String people, String personKey, String posyanduKey, String what,
             String[] fields, String[] joined, String... numbers) {
            this.table = table;
            this.people = people;
            this.personKey = personKey;
            this.posyanduKey = posyanduKey;
            this.what = what;
            this.fields = fields;
            this.joined = joined;
            this.numbers = numbers;
        }
    }

    private static final Kind BABY = new Kind("baby_checkups", "babies", "babies_id", "posyandus_id",
            "Pemeriksaan bayi", new String[]{"height", "weight", "measure", "exclusive_breast_milk", "imd",
            "feb_vit_a", "aug_vit_a", "kia", "hbo", "dpt_hb", "dpthb_2", "dpthb_3", "mr", "bcg", "polio",
            "polio2", "polio3", "polio4", "ipv", "pmt", "pmt_amount", "diare", "oralit_amount"},
            new String[]{"name", "dob", "gender"}, "height", "weight");
    private static final Kind PREGNANT = new Kind("pregnant_checkups", "pregnants", "expectants_id",
            "posyandus_id", "Pemeriksaan ibu hamil", new String[]{"height", "weight", "ula", "hb", "gpa",
            "pregnancy_age", "kia", "tt1", "tt2", "tt3", "tt4", "tt5", "ttd", "ttd_amount", "hpht", "pmt",
            "pmt_amount"}, new String[]{"nik", "name", "husband_name", "husband_nik",
            "weight_before_pregnant", "dob", "mobile_phone", "address", "rt", "rw"}, "height", "weight", "ula", "hb");
    private static final Kind WUS_PUS = new Kind("wus_pus_checkups", "wus_pus", "wuspus_id", "posyandu_id",
            "Pemeriksaan WUS/PUS", new String[]{"lila", "lila_status", "tt_1", "tt_2", "tt_3", "tt_4", "tt_5",
            "kondom", "suntik", "pil", "iud", "implan", "mow", "mop", "pergantian_kontrasepsi",
            "jenis_kontrasepsi", "kel_dasawisma"}, new String[]{"name", "spouse_name"}, "lila");

    private CheckupRoutes() {
    }

    static void register(Router r) {
        routes(r, "/api/baby_checkup", BABY);
        routes(r, "/api/expectant_checkup", PREGNANT);
        routes(r, "/api/wuspus_checkup", WUS_PUS);
        r.get("/api/baby_checkup/getLastHeightByBaby/{id}", CheckupRoutes::lastHeight);
        r.get("/api/antropometri/bound-by-baby/{id}", CheckupRoutes::bound);
        r.get("/api/expectant", q -> people(q, PREGNANT));
        r.get("/api/wuspus", q -> people(q, WUS_PUS));
    }

    private static void routes(Router r, String path, Kind k) {
        r.get(path, q -> Json.obj("result", Json.page(list(q, k), q)));
        r.get(path + "/getCheckupDate", q -> dates(q, k));
        r.post(path, q -> save(q, k, null));
        r.put(path + "/{id}", q -> save(q, k, own(q, k)));
        r.delete(path + "/{id}", q -> {
            q.store.delete(k.table, Json.num(own(q, k), "id"));
            return Json.message(k.what + " berhasil dihapus");
        });
    }

    static long posyandu(Request q) {
        return Json.num(q.user(), "posyandus_id");
    }

    /** "yyyy-M-d" (what the date pickers write) as "yyyy-MM-dd"; null for a blank value. */
    static String date(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        String[] p = value.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException e) {
            throw ApiError.invalid("Format tanggal salah: " + value);
        }
    }

    /** The posyandu's checkups (of the "date" parameter when given), newest first, with the person's fields. */
    private static List<JsonObject> list(Request q, Kind k) {
        String day = date(q.param("date"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : q.store.where(k.table, k.posyanduKey, posyandu(q))) {
            if (Json.str(c, "checkup_date") == null || day != null && !day.equals(Json.str(c, "checkup_date"))) continue;
            JsonObject v = c.deepCopy();
            JsonObject person = q.store.find(k.people, Json.num(c, k.personKey));
            for (String f : k.joined) v.add(f, person == null ? null : person.get(f));
            rows.add(v);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "checkup_date")).reversed()
                .thenComparing(c -> -Json.num(c, "id")));
        return rows;
    }

    /** CheckupDate: each date with the number of checkups on it, newest first. */
    private static Object dates(Request q, Kind k) {
        Map<String, Integer> count = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject c : q.store.where(k.table, k.posyanduKey, posyandu(q))) {
            if (Json.str(c, "checkup_date") != null) count.merge(Json.str(c, "checkup_date"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        count.forEach((day, total) -> out.add(Json.obj("checkup_date", day, "total", total)));
        return Json.result(out);
    }

    /** The checkup of the path's id, if it belongs to the user's posyandu. */
    private static JsonObject own(Request q, Kind k) {
        JsonObject c = q.store.get(k.table, q.path("id"), k.what);
        if (Json.num(c, k.posyanduKey) != posyandu(q)) throw ApiError.notFound(k.what);
        return c;
    }

    /** Adds (row null) or updates a checkup from the form; an update keeps what the form leaves out. */
    private static Object save(Request q, Kind k, JsonObject row) {
        long posyandu = posyandu(q);
        JsonObject c = row == null ? new JsonObject() : row.deepCopy();
        String personId = row == null ? q.require(k.personKey) : q.param(k.personKey);
        if (personId != null) {
            JsonObject person = q.store.find(k.people, personId);
            if (person == null || Json.num(person, k.posyanduKey) != posyandu) throw ApiError.notFound("Data " + k.people);
            c.addProperty(k.personKey, Json.num(person, "id"));
        }
        String day = row == null ? date(q.require("checkup_date")) : date(q.param("checkup_date"));
        if (day != null) c.addProperty("checkup_date", day);
        for (String f : k.numbers) {
            String v = q.param(f);
            if (v != null && !v.trim().isEmpty() && !v.trim().matches("\\d+([.,]\\d+)?")) {
                throw ApiError.invalid("Kolom " + f + " harus berupa angka");
            }
        }
        for (JsonObject other : q.store.where(k.table, k.personKey, Json.num(c, k.personKey))) {
            if (other != row && Json.str(c, "checkup_date").equals(Json.str(other, "checkup_date"))) {
                throw ApiError.invalid(k.what + " untuk tanggal " + Json.str(c, "checkup_date") + " sudah ada");
            }
        }
        c.addProperty(k.posyanduKey, posyandu);
        for (String f : k.fields) {
            if (row == null || q.param(f) != null) c.addProperty(f, q.param(f));
        }
        if (row == null) q.store.insert(k.table, c);
        else c.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        return Json.message(k.what + " berhasil " + (row == null ? "disimpan" : "diperbarui"));
    }

    /** SingleBabyCheck: the baby's newest checkup; 404 when it has none. */
    private static Object lastHeight(Request q) {
        long baby = q.number("id", 0);
        for (JsonObject c : list(q, BABY)) {
            if (Json.num(c, "babies_id") == baby) return Json.result(c);
        }
        throw new ApiError(404, "Belum ada pemeriksaan sebelumnya untuk bayi ini");
    }

    /**
     * AntropometriBound: weight (BB/U) and length or height (PB/U under 24 months, TB/U from 24)
     * between -3 SD and +3 SD of the reference tables for the baby's age in whole months today
     * (0 to 60) and gender.
     */
    private static Object bound(Request q) {
        q.user();
        JsonObject baby = q.store.get("babies", q.path("id"), "Bayi");
        LocalDate dob;
        try {
            dob = LocalDate.parse(date(Json.str(baby, "dob")));
        } catch (RuntimeException e) {
            throw ApiError.invalid("Tanggal lahir bayi tidak valid");
        }
        int age = (int) Math.max(0, Math.min(60, Period.between(dob, LocalDate.now()).toTotalMonths()));
        boolean boy = !"perempuan".equalsIgnoreCase(Json.str(baby, "gender"));
        List<Entry> minW = boy ? AntropometriBBUBoy.getBbu_3SD() : AntropometriBBUGirl.getBbu_3SD();
        List<Entry> maxW = boy ? AntropometriBBUBoy.getBbu3SD() : AntropometriBBUGirl.getBbu3SD();
        List<Entry> minH, maxH;
        if (age < 24) {
            minH = boy ? AntropometriPBUBoy.get_3SD() : AntropometriPBUGirl.get_3SD();
            maxH = boy ? AntropometriPBUBoy.get3SD() : AntropometriPBUGirl.get3SD();
        } else {
            minH = boy ? AntropometriTBUBoy.get_3SD() : AntropometriTBUGirl.get_3SD();
            maxH = boy ? AntropometriTBUBoy.get3SD() : AntropometriTBUGirl.get3SD();
        }
        return Json.result(Json.obj("min_weight", at(minW, age), "max_weight", at(maxW, age),
                "min_height", at(minH, age), "max_height", at(maxH, age)));
    }

    private static double at(List<Entry> curve, int month) {
        for (Entry e : curve) {
            if (Math.round(e.getX()) == month) return Math.round(e.getY() * 10) / 10.0;
        }
        throw new ApiError(500, "Tabel antropometri tanpa bulan " + month);
    }

    /** The people of the user's posyandu (id, name and the rest), newest first, searched by name. */
    private static Object people(Request q, Kind k) {
        List<JsonObject> rows = new ArrayList<>(q.store.where(k.people, k.posyanduKey, posyandu(q)));
        rows.sort(Comparator.comparing(p -> -Json.num(p, "id")));
        return Json.obj("result", Json.page(Json.search(rows, q.param("query"), "name"), q));
    }
}
