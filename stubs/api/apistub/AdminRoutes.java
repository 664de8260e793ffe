/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.teldeto.kader.model.antropometri.AntropometriBBPBBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBPBGirl;
import id.teldeto.kader.model.antropometri.AntropometriBBTBBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBTBGirl;
import id.teldeto.kader.model.antropometri.AntropometriBBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriPBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriPBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriTBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriTBUGirl;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Astra admin's TeldeToService endpoints (role "astra": its posyandus are those with
 * is_astra 1) and the per-posyandu counts and visit chart (IBabyService, IPregnantService,
 * IWusPusService countByPosyandu, getChartVisit by posyandu), all counted from the stored records:
 * people in tables BABIES, PREGNANTS, WUS_PUS and their checkups (checkup_date "yyyy-MM-dd"; baby
 * checkups with babies_id, weight, height). A record's posyandu is posyandus_id, or posyandu_id
 * (the WUS/PUS forms).
 */
final class AdminRoutes {

    static final String BABIES = "babies", PREGNANTS = "pregnants", WUS_PUS = "wus_pus";
    static final String BABY_CHECKUPS = "baby_checkups", PREGNANT_CHECKUPS = "pregnant_checkups",
            WUS_PUS_CHECKUPS = "wus_pus_checkups";

    private AdminRoutes() {
    }

    static void register(Router r) {
        r.get("/api/posyandu/getStatAstra", q -> Json.obj("count_user", cadres(q, astraIds(q)).size(),
                "count_posyandu", astraIds(q).size()));
        r.get("/api/posyandu/statistik_total_astra/{year}", AdminRoutes::annual);
        r.get("/api/posyandu/statistik_kunjungan_astra/{year}", q -> visits(q, astraIds(q)));
        r.get("/api/posyandu/statistik_kunjungan/{posyanduId}/{year}", q -> {
            q.user();
            return visits(q, Set.of(q.store.get("posyandus", q.path("posyanduId"), "Posyandu").get("id").getAsString()));
        });
        r.get("/api/posyandu/statistik_bgo_bgm_astra/{dateMonth}", AdminRoutes::nutrition);
        r.get("/api/wuspus/countAstra", q -> Json.obj("result", Json.obj("total_wuspus", of(q, WUS_PUS, astraIds(q)).size())));
        r.get("/api/baby/countByPosyandu/{id}", q -> Json.obj("result", Json.obj("total_baby", count(q, BABIES))));
        r.get("/api/expectant/countByPosyandu/{id}", q -> Json.obj("result", Json.obj("total_expectant", count(q, PREGNANTS))));
        r.get("/api/wuspus/countByPosyandu/{id}", q -> Json.obj("result", Json.obj("total_wuspus", count(q, WUS_PUS))));
        r.get("/api/posyandu/findByAstra", AdminRoutes::posyandus);
        r.post("/api/posyandu/create_posyandu", AdminRoutes::addPosyandu);
        r.put("/api/posyandu/{id}", AdminRoutes::editPosyandu);
        r.delete("/api/posyandu/{id}", q -> {
            q.store.delete("posyandus", astraPosyandu(q, q.path("id")).get("id"));
            return Json.message("Data posyandu berhasil dihapus");
        });
        r.get("/api/posyandu/getUserAstra", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : cadres(q, astraIds(q))) rows.add(cadre(q.store, u));
            return Json.obj("result", Json.page(Json.search(rows, q.param("query"), "name", "posyandu"), q));
        });
        r.delete("/api/kader/{id}", AdminRoutes::deleteCadre);
    }

    /** The ids of the Astra posyandus; the token must be an Astra admin's (else 403). */
    static Set<String> astraIds(Request q) {
        if (!"astra".equals(Json.str(q.user(), "role"))) throw new ApiError(403, "Hanya untuk admin Astra");
        Set<String> ids = new HashSet<>();
        for (JsonObject p : q.store.where("posyandus", "is_astra", 1)) ids.add(Json.str(p, "id"));
        return ids;
    }

    private static JsonObject astraPosyandu(Request q, String id) {
        JsonObject p = q.store.find("posyandus", id);
        if (p == null || !astraIds(q).contains(Json.str(p, "id"))) throw ApiError.notFound("Posyandu");
        return p;
    }

    private static String posyanduOf(JsonObject row) {
        String id = Json.str(row, "posyandus_id");
        return id != null ? id : Json.str(row, "posyandu_id");
    }

    /** The table's records that belong to one of the posyandus. */
    static List<JsonObject> of(Request q, String table, Set<String> posyandus) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : q.store.all(table)) if (posyandus.contains(posyanduOf(row))) out.add(row);
        return out;
    }

    private static int count(Request q, String table) {
        q.user();
        return of(q, table, Set.of(q.store.get("posyandus", q.path("id"), "Posyandu").get("id").getAsString())).size();
    }

    /** Cadres (role "posyandu") of the posyandus. */
    static List<JsonObject> cadres(Request q, Set<String> posyandus) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : q.store.where("users", "role", "posyandu")) if (posyandus.contains(posyanduOf(u))) out.add(u);
        return out;
    }

    /** A cadre as model.user.ResponseKader.Data / ResponseUser.Data: the user with its posyandu's name and village. */
    static JsonObject cadre(Store store, JsonObject user) {
        JsonObject v = AuthRoutes.view(user, null);
        JsonObject p = PosyanduRoutes.view(store, store.get("posyandus", posyanduOf(user), "Posyandu"));
        v.addProperty("posyandu", Json.str(p, "name"));
        v.addProperty("village", Json.str(p, "village"));
        return v;
    }

    private static int year(Request q) {
        long year = q.number("year", 0);
        if (year < 1900) throw ApiError.invalid("Tahun tidak valid");
        return (int) year;
    }

    /** Babies and pregnant women of the Astra posyandus checked in the year. */
    private static Object annual(Request q) {
        String year = year(q) + "-";
        Set<String> ids = astraIds(q);
        return Json.obj("result", Json.obj("babies", checked(q, BABY_CHECKUPS, ids, year, "babies_id"),
                "pregnants", checked(q, PREGNANT_CHECKUPS, ids, year, "expectants_id")));
    }

    private static int checked(Request q, String table, Set<String> posyandus, String datePrefix, String personKey) {
        Set<String> people = new HashSet<>();
        for (JsonObject c : of(q, table, posyandus)) {
            if (String.valueOf(Json.str(c, "checkup_date")).startsWith(datePrefix)) people.add(Json.str(c, personKey));
        }
        return people.size();
    }

    /** model.posyandu.ChartVisit: checkups per month (1-12) of the year in the posyandus. */
    private static Object visits(Request q, Set<String> posyandus) {
        int year = year(q);
        JsonObject result = new JsonObject();
        String[][] groups = {{"babies", BABY_CHECKUPS}, {"pregnants", PREGNANT_CHECKUPS}, {"wus_puses", WUS_PUS_CHECKUPS}};
        for (String[] g : groups) {
            int[] months = new int[13];
            for (JsonObject c : of(q, g[1], posyandus)) {
                String date = String.valueOf(Json.str(c, "checkup_date"));
                if (date.startsWith(year + "-")) months[LocalDate.parse(date).getMonthValue()]++;
            }
            JsonArray a = new JsonArray();
            for (int m = 1; m <= 12; m++) a.add(Json.obj("month", m, "count", months[m]));
            result.add(g[0], a);
        }
        return Json.obj("result", result);
    }

    /**
     * model.stats.BgoBgm for a month ("2024-3"): the Astra babies by their last weighing of that
     * month against the reference tables, below -2 SD (below -3 SD: the "very" count) of weight for
     * age (gizi_kurang / gizi_buruk), length or height for age (stunting / sangat_stunting) and
     * weight for length or height (kurus / sangat_kurus).
     */
    private static Object nutrition(Request q) {
        String[] ym = q.path("dateMonth").split("-");
        String month;
        try {
            month = String.format("%04d-%02d-", Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
        } catch (RuntimeException e) {
            throw ApiError.invalid("Bulan tidak valid");
        }
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject c : of(q, BABY_CHECKUPS, astraIds(q))) {
            String date = Json.str(c, "checkup_date"), baby = Json.str(c, "babies_id");
            if (date == null || !date.startsWith(month)) continue;
            if (!last.containsKey(baby) || Json.str(last.get(baby), "checkup_date").compareTo(date) <= 0) last.put(baby, c);
        }
        int[] n = new int[6];
        for (JsonObject c : last.values()) {
            JsonObject baby = q.store.find(BABIES, Json.str(c, "babies_id"));
            if (baby == null || Json.str(baby, "dob") == null) continue;
            boolean boy = "laki-laki".equalsIgnoreCase(Json.str(baby, "gender"));
            LocalDate date = LocalDate.parse(Json.str(c, "checkup_date"));
            float age = ChronoUnit.MONTHS.between(LocalDate.parse(Json.str(baby, "dob")), date);
            float weight = decimal(c, "weight"), height = decimal(c, "height");
            boolean young = age < 24;
            tally(n, 0, weight, age, boy ? AntropometriBBUBoy.getBbu_2SD() : AntropometriBBUGirl.getBbu_2SD(),
                    boy ? AntropometriBBUBoy.getBbu_3SD() : AntropometriBBUGirl.getBbu_3SD());
            tally(n, 2, height, age,
                    young ? (boy ? AntropometriPBUBoy.get_2SD() : AntropometriPBUGirl.get_2SD())
                            : (boy ? AntropometriTBUBoy.get_2SD() : AntropometriTBUGirl.get_2SD()),
                    young ? (boy ? AntropometriPBUBoy.get_3SD() : AntropometriPBUGirl.get_3SD())
                            : (boy ? AntropometriTBUBoy.get_3SD() : AntropometriTBUGirl.get_3SD()));
            tally(n, 4, weight, height,
                    young ? (boy ? AntropometriBBPBBoy.get_2SD() : AntropometriBBPBGirl.get_2SD())
                            : (boy ? AntropometriBBTBBoy.get_2SD() : AntropometriBBTBGirl.get_2SD()),
                    young ? (boy ? AntropometriBBPBBoy.get_3SD() : AntropometriBBPBGirl.get_3SD())
                            : (boy ? AntropometriBBTBBoy.get_3SD() : AntropometriBBTBGirl.get_3SD()));
        }
        return Json.obj("result", Json.obj("gizi_kurang", n[0], "gizi_buruk", n[1], "stunting", n[2],
                "sangat_stunting", n[3], "kurus", n[4], "sangat_kurus", n[5]));
    }

    private static float decimal(JsonObject row, String key) {
        try {
            return Float.parseFloat(Json.str(row, key).replace(',', '.'));
        } catch (RuntimeException e) {
            return Float.NaN;
        }
    }

    /** Counts the value in n[at] when below the -2 SD curve at x, in n[at + 1] when below -3 SD. */
    private static void tally(int[] n, int at, float value, float x, List<Entry> minus2, List<Entry> minus3) {
        float limit2 = curve(minus2, x), limit3 = curve(minus3, x);
        if (Float.isNaN(value) || Float.isNaN(limit2)) return;
        if (value < limit3) n[at + 1]++;
        else if (value < limit2) n[at]++;
    }

    /** The curve's value at the row nearest to x; NaN when x lies outside the table. */
    private static float curve(List<Entry> rows, float x) {
        if (Float.isNaN(x) || x < rows.get(0).getX() || x > rows.get(rows.size() - 1).getX()) return Float.NaN;
        Entry best = rows.get(0);
        for (Entry e : rows) if (Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        return best.getY();
    }

    /** model.posyandu.Posyandus of the Astra posyandus: paged, searched by name and village. */
    private static Object posyandus(Request q) {
        List<JsonObject> rows = new ArrayList<>();
        Set<String> ids = astraIds(q);
        for (JsonObject p : q.store.all("posyandus")) if (ids.contains(Json.str(p, "id"))) rows.add(PosyanduRoutes.view(q.store, p));
        return Json.obj("result", Json.page(Json.search(rows, q.param("query"), "name", "village"), q));
    }

    /** The village of that name in the sub-district, added when the sub-district has none. */
    private static JsonObject village(Request q, String subDistrictId, String name) {
        for (JsonObject v : q.store.where("villages", "sub_district_id", subDistrictId)) {
            if (name.equalsIgnoreCase(Json.str(v, "name"))) return v;
        }
        return q.store.insert("villages", Json.obj("sub_district_id", subDistrictId, "name", name));
    }

    /** A new Astra posyandu (verified at once: its admin adds it) in the public health's sub-district. */
    private static Object addPosyandu(Request q) {
        astraIds(q);
        String name = q.require("posyandu_name");
        JsonObject health = q.store.get("public_healths", q.number("public_healths_id", 0), "Puskesmas");
        JsonObject village = village(q, Json.str(health, "sub_district_id"), q.require("village"));
        String company = q.param("astra_perusahaan_id");
        if (company != null && !company.isEmpty()) q.store.get("astra_perusahaan", company, "Perusahaan Astra");
        q.store.insert("posyandus", Json.obj("name", name, "public_healths_id", Json.num(health, "id"),
                "village_id", Json.str(village, "id"), "info", q.param("info"), "is_astra", 1,
                "astra_perusahaan_id", company, "astra_perusahaan_nama",
                Json.str(q.store.find("astra_perusahaan", company), "nama"), "verification_status", "y"));
        return Json.message("Data posyandu berhasil ditambahkan");
    }

    private static boolean given(String v) {
        return v != null && !v.trim().isEmpty();
    }

    /**
     * Edits a posyandu, by the Astra admin or a cadre of that posyandu (its profile). Blank ids keep
     * the stored ones; a village without village_id is looked up (or added) by name where the public
     * health is; with is_astra 1 and no company given, the stored company stays.
     */
    private static Object editPosyandu(Request q) {
        JsonObject user = q.user();
        JsonObject p = q.store.get("posyandus", q.path("id"), "Posyandu");
        if (!"astra".equals(Json.str(user, "role")) && Json.num(user, "posyandus_id") != Json.num(p, "id")) {
            throw new ApiError(403, "Bukan posyandu anda");
        }
        String name = q.require("name");
        String healthId = given(q.param("public_healths_id")) ? q.param("public_healths_id") : Json.str(p, "public_healths_id");
        JsonObject health = q.store.get("public_healths", healthId, "Puskesmas");
        JsonObject village = given(q.param("village_id")) ? q.store.get("villages", q.param("village_id"), "Desa")
                : village(q, Json.str(health, "sub_district_id"), q.require("village"));
        if (!Json.str(village, "sub_district_id").equals(Json.str(health, "sub_district_id"))) {
            throw ApiError.invalid("Desa tidak berada di kecamatan puskesmas");
        }
        boolean astra = q.number("is_astra", Json.num(p, "is_astra")) == 1;
        String company = q.param("astra_perusahaan_id"), companyName = q.param("astra_perusahaan_nama");
        if (given(company)) companyName = Json.str(q.store.get("astra_perusahaan", company, "Perusahaan Astra"), "nama");
        p.addProperty("name", name);
        p.addProperty("public_healths_id", Json.num(health, "id"));
        p.addProperty("village_id", Json.str(village, "id"));
        p.addProperty("info", q.param("info"));
        p.addProperty("is_astra", astra ? 1 : 0);
        if (!astra || given(company) || given(companyName)) {
            p.addProperty("astra_perusahaan_id", astra && given(company) ? company : null);
            p.addProperty("astra_perusahaan_nama", astra ? companyName : null);
        }
        return Json.message("Data posyandu berhasil diubah");
    }

    private static Object deleteCadre(Request q) {
        JsonObject cadre = q.store.find("users", q.path("id"));
        if (cadre == null || !cadres(q, astraIds(q)).contains(cadre)) throw ApiError.notFound("Kader");
        q.store.delete("users", cadre.get("id"));
        return Json.message("Data kader berhasil dihapus");
    }
}
