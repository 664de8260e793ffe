/*
 * Models a paged JSON response of checkup records that Gson fills by matching each @SerializedName
 * key to a field, while Lombok generates accessors, equals, hashCode and toString. The outer
 * object holds one Result, which holds the current page, the total page count and a list of Data
 * rows. Every measurement, status and contraception entry stays a String, so any parsing is left
 * to callers.
 */
package id.teldeto.kader.model.wuspus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class WusPusCheck {
    @SerializedName("result")
    private Result result;

    /**
     * Written fully qualified because inside this class the simple name Data means the nested
     * class below.
     */
    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<WusPusCheck.Data> data;
        /**
         * A missing key leaves both page counters at 0, so 0 can mean either absent or a real
         * zero.
         */
        @SerializedName("current_page")
        private int currentPage;
        @SerializedName("total_page")
        private int totalPage;

        /**
         * Private, so outside code builds instances through of(), while Gson reaches this no-arg
         * constructor by reflection.
         */
        private Result() {
        }

        public static Result of() {
            return new Result();
        }
    }

    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private long id;
        @SerializedName("posyandu_id")
        private long posyanduId;
        @SerializedName("wuspus_id")
        private long wusPusId;
        @SerializedName("name")
        private String name;
        @SerializedName("spouse_name")
        private String spouseName;
        /**
         * Kept as the raw JSON string; no date format is checked here.
         */
        @SerializedName("checkup_date")
        private String date;
        @SerializedName("lila")
        private String lila;
        @SerializedName("lila_status")
        private String lilaStatus;
        @SerializedName("tt_1")
        private String tt1;
        @SerializedName("tt_2")
        private String tt2;
        @SerializedName("tt_3")
        private String tt3;
        @SerializedName("tt_4")
        private String tt4;
        @SerializedName("tt_5")
        private String tt5;
        @SerializedName("kondom")
        private String kondom;
        @SerializedName("suntik")
        private String suntik;
        @SerializedName("pil")
        private String pil;
        @SerializedName("iud")
        private String iud;
        @SerializedName("implan")
        private String implan;
        @SerializedName("mow")
        private String mow;
        @SerializedName("mop")
        private String mop;
        @SerializedName("pergantian_kontrasepsi")
        private String changeContraception;
        @SerializedName("jenis_kontrasepsi")
        private String typeContraception;
        @SerializedName("kel_dasawisma")
        private String dasawisma;

        private Data() {
        }

        public static Data of() {
            return new Data();
        }
    }

}
