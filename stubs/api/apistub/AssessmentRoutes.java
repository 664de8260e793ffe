/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posyandu's star self-assessment (IKategoriAsesmenService, IAsesmenPosyanduService) and
 * category assessment (IKriteriaKategoriPosyanduService, IPenilaianKategoriPosyanduService).
 * Criteria come from the seed ("kategori_asesmen" + "kriteria_asesmen", "kriteria_kategori_posyandu"
 * + "kriteria_kategori_posyandu_detail"). Answers come as ";"-joined detail_ids / detail_values and
 * replace the posyandu's earlier ones in "asesmen_posyandu" / "penilaian_kategori_posyandu". The
 * posyandu record then holds its "bintang" (1 + 3 * yes / criteria: 1..4) and "kategori" (the
 * chosen option with the lowest prioritas decides), which getPosyandu returns.
 */
final class AssessmentRoutes {

    private AssessmentRoutes() {
    }

    static void register(Router r) {
        r.get("/api/kategori-asesmen", AssessmentRoutes::kategoriAsesmen);
        r.post("/api/asesmen-posyandu", AssessmentRoutes::asesmen);
        r.get("/api/kriteria-kategori-posyandu", AssessmentRoutes::kriteriaKategori);
        r.post("/api/penilaian-kategori-posyandu", AssessmentRoutes::penilaian);
    }

    private static JsonObject list(List<JsonObject> rows) {
        return Json.obj("response", "success", "message", rows.size() + " data", "result", Json.array(rows));
    }

    /** Parents with their children under childKey. */
    private static List<JsonObject> nested(Store store, String table, String childTable, String parentKey, String childKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.all(table)) {
            JsonObject v = row.deepCopy();
            v.add(childKey, Json.array(store.where(childTable, parentKey, Json.str(row, "id"))));
            out.add(v);
        }
        return out;
    }

    private static Object kategoriAsesmen(Request q) {
        q.user();
        return list(nested(q.store, "kategori_asesmen", "kriteria_asesmen", "kategori_asesmen_id", "kriteria_asesmens"));
    }

    private static Object kriteriaKategori(Request q) {
        q.user();
        return list(nested(q.store, "kriteria_kategori_posyandu", "kriteria_kategori_posyandu_detail",
                "kriteria_kategori_posyandu_id", "kriteria_kategori_posyandu_details"));
    }

    private static String[] split(String joined) {
        return joined == null || joined.isEmpty() ? new String[0] : joined.split(";", -1);
    }

    /** detail_ids -> detail_values; every criterion of the table must be answered once. */
    private static Map<String, String> answers(Request q, String criteriaTable) {
        String[] ids = split(q.param("detail_ids"));
        String[] values = split(q.param("detail_values"));
        if (ids.length != values.length) throw ApiError.invalid("Jumlah jawaban tidak sesuai");
        Map<String, String> out = new HashMap<>();
        for (int i = 0; i < ids.length; i++) {
            if (q.store.find(criteriaTable, ids[i]) == null) throw ApiError.notFound("Kriteria " + ids[i]);
            out.put(ids[i], values[i]);
        }
        if (out.size() != q.store.all(criteriaTable).size()) throw ApiError.invalid("Semua kriteria wajib dijawab");
        return out;
    }

    private static void keep(Request q, String table, long posyandu, Map<String, String> answers, String idKey, String valueKey) {
        q.store.all(table).removeIf(a -> Json.num(a, "posyandus_id") == posyandu);
        answers.forEach((id, v) -> q.store.insert(table, Json.obj("posyandus_id", posyandu, idKey, id, valueKey, v)));
    }

    private static Object asesmen(Request q) {
        JsonObject posyandu = q.store.get("posyandus", Json.num(q.user(), "posyandus_id"), "Posyandu");
        Map<String, String> answers = answers(q, "kriteria_asesmen");
        int yes = 0;
        for (String v : answers.values()) {
            if (!v.equals("0") && !v.equals("1")) throw ApiError.invalid("Jawaban harus 0 atau 1");
            if (v.equals("1")) yes++;
        }
        keep(q, "asesmen_posyandu", Json.num(posyandu, "id"), answers, "kriteria_asesmen_id", "value");
        posyandu.addProperty("bintang", 1 + 3 * yes / answers.size());
        return Json.message("Penilaian posyandu berhasil disimpan");
    }

    private static Object penilaian(Request q) {
        JsonObject posyandu = q.store.get("posyandus", Json.num(q.user(), "posyandus_id"), "Posyandu");
        Map<String, String> answers = answers(q, "kriteria_kategori_posyandu");
        JsonObject lowest = null;
        for (Map.Entry<String, String> a : answers.entrySet()) {
            JsonObject detail = q.store.find("kriteria_kategori_posyandu_detail", a.getValue());
            if (detail == null || !a.getKey().equals(Json.str(detail, "kriteria_kategori_posyandu_id"))) {
                throw ApiError.invalid("Pilihan tidak sesuai dengan kriteria " + a.getKey());
            }
            if (lowest == null || Json.num(detail, "prioritas") < Json.num(lowest, "prioritas")) lowest = detail;
        }
        keep(q, "penilaian_kategori_posyandu", Json.num(posyandu, "id"), answers,
                "kriteria_kategori_posyandu_id", "kriteria_kategori_posyandu_detail_id");
        posyandu.addProperty("kategori", Json.str(lowest, "kategori"));
        return Json.message("Penilaian kategori posyandu berhasil disimpan");
    }
}
