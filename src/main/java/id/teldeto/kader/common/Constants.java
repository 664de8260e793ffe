/*
 * Shared constants: sentinel values for missing ids and text, paging and status values, role
 * names, and the Indonesian messages shown for growth measurement results. Several fields are not
 * final, so they can be reassigned at runtime.
 */
package id.teldeto.kader.common;

public class Constants {

    /**
     * -1 marks a missing int or long id, and EMPTY_STRING marks missing text.
     */
    public static int EMPTY_ID = -1;
    public static long EMPTY_LONG = -1L;
    public static String EMPTY_STRING = "";

    public static final String NO_DATA          = "DATA TIDAK TERSEDIA.";
    /**
     * Holds 10. Unlike NO_DATA, it is not final.
     */
    public static int          PER_PAGE         = 10;
    /**
     * The status codes are single-letter strings, "n" for pending and "y" for verified. PENDING is
     * a separate int, 0.
     */
    public static   String STATUS_PENDING  = "n";
    public static   int    PENDING         = 0;
    public static String STATUS_VERIFIED = "y";

    /**
     * Role values as lowercase strings, nested so they read as Constants.Role.POSYANDU and so on.
     */
    public static class Role {

        public static final String POSYANDU = "posyandu";
        public static final String DISTRICT = "district";
        public static final String PUBLIC_HEALTH = "public_health";
        public static final String ASTRA = "astra";
        public static final String PARENT = "parent";
    }

    /**
     * Each message for a rise that misses the recommendation ends with "SEBESAR " inside the red
     * font tag and has no amount, so the amount has to be placed after the closing tag.
     */
    public static final String BBU_UP_BUT        = "<font color='red'>BERAT BADAN NAIK TAPI TIDAK SESUAI ANJURAN. BERAT BADAN YANG DIANJURKAN SEBESAR </font>";
    /**
     * Red warnings wrap their text in a font tag, so it shows red only where the text is rendered
     * as HTML. Each group has one for a stuck value and one for a falling value: weight, height
     * and length.
     */
    public static final String BBU_STUCK         = "<font color='red'>BERAT BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String BBU_LOW           = "<font color='red'> BERAT BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String TBU_UP_BUT        = "<font color='red'>TINGGI BADAN NAIK TAPI TIDAK SESUAI ANJURAN. TINGGI BADAN YANG DIANJURKAN SEBESAR </font>";
    public static final String TBU_STUCK         = "<font color='red'>TINGGI BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String TBU_LOW           = "<font color='red'> TINGGI BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String PBU_UP_BUT        = "<font color='red'>PANJANG BADAN NAIK TAPI TIDAK SESUAI ANJURAN. PANJANG BADAN YANG DIANJURKAN SEBESAR </font>";
    public static final String PBU_STUCK         = "<font color='red'>PANJANG BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String PBU_LOW           = "<font color='red'> PANJANG BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    /**
     * Normal results are plain text without markup.
     */
    public static final String BBU_NORMAL        = "BERAT BADAN SUDAH SESUAI DENGAN ANJURAN.";
    public static final String TBU_NORMAL        = "TINGGI BADAN SUDAH SESUAI DENGAN ANJURAN.";
    public static final String PBU_NORMAL        = "PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.";
    /**
     * Ratio messages come in normal, low and high forms, for height against weight and for length
     * against weight.
     */
    public static final String BBTB_NORMAL        = "PERBANDINGAN TINGGI BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.";
    public static final String BBTB_LOW        = "<font color='red'> PERBANDINGAN TINGGI BADAN DAN BERAT BADAN KURANG DARI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String BBTB_HIGH        = "<font color='red'> PERBANDINGAN TINGGI BADAN DAN BERAT BADAN MELEBIHI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String BBPB_NORMAL        = "PERBANDINGAN PANJANG BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.";
    public static final String BBPB_LOW        = "<font color='red'> PERBANDINGAN PANJANG BADAN DAN BERAT BADAN KURANG DARI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
    public static final String BBPB_HIGH        = "<font color='red'> PERBANDINGAN PANJANG BADAN DAN BERAT BADAN MELEBIHI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
}
