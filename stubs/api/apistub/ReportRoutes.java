/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The report files the app downloads (okdownload, Fetch, a browser), with no token: the monthly
 * reports of a posyandu, of a public health's posyandus and of every Astra posyandu (path period
 * "2024-3", month from 1, as utils.MonthPicker gives it), and the yearly SIP formats 1..7 of a
 * posyandu (report host, ?id=&tahun=). Each is an .xls workbook (Apache POI) built from the stored
 * records of those posyandus: a summary sheet (posyandus, period, the count of each table), then
 * one sheet per table with its records. A record belongs to a posyandu by posyandus_id (or posyandu_id); a
 * dated record (checkup_date or tanggal, "yyyy-MM-dd") counts only in its month or year.
 */
final class ReportRoutes {

    static final String XLS = "application/vnd.ms-excel";
    /** Record tables and their sheet titles. */
    static final String[][] TABLES = {{"babies", "Bayi"}, {"pregnants", "Ibu Hamil"}, {"wus_pus", "WUS PUS"},
            {"baby_checkups", "Penimbangan Bayi"}, {"pregnant_checkups", "Pemeriksaan Ibu Hamil"},
            {"wus_pus_checkups", "Pemeriksaan WUS PUS"}, {"kegiatan_posyandu", "Kegiatan Posyandu"}};
    /** The tables of SIP format 1..7 (indexes into TABLES); format 7 sums up all of them. */
    static final int[][] FORMATS = {{0, 1}, {0, 3}, {3}, {2, 5}, {1, 4}, {6}, {0, 1, 2, 3, 4, 5, 6}};
    private static final Pattern PERIOD = Pattern.compile("(\\d{4})-(\\d{1,2})");

    private ReportRoutes() {
    }

    static void register(Router r) {
        int[] all = FORMATS[6];
        r.get("/api/monthly_report/{id}/{period}", q ->
                report(q, List.of(q.store.get("posyandus", q.path("id"), "Posyandu")), month(q), all));
        r.get("/api/public_healths_monthly_report/{id}/{period}", q -> {
            q.store.get("public_healths", q.path("id"), "Puskesmas");
            return report(q, q.store.where("posyandus", "public_healths_id", q.path("id")), month(q), all);
        });
        r.get("/api/astra_monthly_report/{period}", q -> report(q, q.store.where("posyandus", "is_astra", 1), month(q), all));
        for (int i = 0; i < FORMATS.length; i++) {
            int[] tables = FORMATS[i];
            r.get("/format" + (i + 1) + "/posyandu", q -> {
                String year = q.require("tahun");
                if (!year.matches("\\d{4}")) throw ApiError.invalid("Tahun tidak valid: " + year);
                return report(q, List.of(q.store.get("posyandus", q.require("id"), "Posyandu")), year, tables);
            });
        }
    }

    /** The period as the "yyyy-MM" prefix of its dates. */
    private static String month(Request q) {
        Matcher m = PERIOD.matcher(q.path("period"));
        int month = m.matches() ? Integer.parseInt(m.group(2)) : 0;
        if (month < 1 || month > 12) throw ApiError.invalid("Periode tidak valid: " + q.path("period"));
        return String.format("%s-%02d", m.group(1), month);
    }

    private static Router.Raw report(Request q, List<JsonObject> posyandus, String period, int[] tables) throws IOException {
        Set<String> ids = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        for (JsonObject p : posyandus) {
            ids.add(Json.str(p, "id"));
            names.add(Json.str(p, "name"));
        }
        try (HSSFWorkbook book = new HSSFWorkbook()) {
            Sheet summary = book.createSheet("Ringkasan");
            List<Object> titles = new ArrayList<>(List.of("Posyandu", "Periode"));
            List<Object> counts = new ArrayList<>(List.of(String.join(", ", names), period));
            for (int t : tables) {
                List<JsonObject> rows = new ArrayList<>();
                Set<String> keys = new LinkedHashSet<>();
                for (JsonObject rec : q.store.all(TABLES[t][0])) {
                    String posyandu = Json.str(rec, rec.has("posyandus_id") ? "posyandus_id" : "posyandu_id");
                    String date = Json.str(rec, rec.has("checkup_date") ? "checkup_date" : "tanggal");
                    if (!ids.contains(posyandu) || date != null && !date.startsWith(period)) continue;
                    rows.add(rec);
                    keys.addAll(rec.keySet());
                }
                titles.add(TABLES[t][1]);
                counts.add(rows.size());
                Sheet sheet = book.createSheet(TABLES[t][1]);
                row(sheet, keys.toArray());
                for (JsonObject rec : rows) {
                    row(sheet, keys.stream().map(k -> value(rec.get(k))).toArray());
                }
            }
            row(summary, titles.toArray());
            row(summary, counts.toArray());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            book.write(out);
            return new Router.Raw(XLS, out.toByteArray());
        }
    }

    private static Object value(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsDouble();
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void row(Sheet sheet, Object... values) {
        Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Number) row.createCell(i).setCellValue(((Number) values[i]).doubleValue());
            else row.createCell(i).setCellValue(String.valueOf(values[i]));
        }
    }
}
