/*
 * Gson-mapped page of pregnancy checkup records: result carries a list of Data rows together with
 * current_page and total_page for paging. Each row joins one checkup's measurements, supplement
 * and immunization columns with the expectant's identity, husband and address details. Every value
 * except the numeric ids is kept as a String, so no parsing or validation happens here.
 */
package id.teldeto.kader.model.pregnantcheck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.ToString;

@lombok.Data
public class PregnantCheck {
    @SerializedName("result")
    private Result result;

    /**
     * Several Java names differ from their JSON keys (expectants_id to pregnantId, checkup_date to
     * date, mobile_phone to phone, ula to lila, posyandus_id to posyanduId), so the SerializedName
     * value, not the field name, must match the server.
     */
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    @ToString
    public static class Data {
        @SerializedName("id")
        private long id;
        @SerializedName("posyandus_id")
        private long posyanduId;
        @SerializedName("expectants_id")
        private long pregnantId;
        @SerializedName("checkup_date")
        private String date;
        @SerializedName("nik")
        private String nik;
        @SerializedName("name")
        private String name;
        @SerializedName("husband_name")
        private String husbandName;
        @SerializedName("husband_nik")
        private String husbandNIK;
        @SerializedName("weight_before_pregnant")
        private String weightBeforePregnant;
        @SerializedName("dob")
        private String dob;
        @SerializedName("mobile_phone")
        private String phone;
        @SerializedName("address")
        private String address;
        @SerializedName("rt")
        private String rt;
        @SerializedName("rw")
        private String rw;
        @SerializedName("height")
        private String height;
        @SerializedName("weight")
        private String weight;
        @SerializedName("ula")
        private String lila;
        @SerializedName("hb")
        private String hb;
        @SerializedName("gpa")
        private String gpa;
        @SerializedName("pregnancy_age")
        private String pregnancyAge;
        @SerializedName("hpht")
        private String hpht;
        @SerializedName("kia")
        private String kia;
        @SerializedName("tt1")
        private String tt1;
        @SerializedName("tt2")
        private String tt2;
        @SerializedName("tt3")
        private String tt3;
        @SerializedName("tt4")
        private String tt4;
        @SerializedName("tt5")
        private String tt5;
        @SerializedName("ttd")
        private String ttd;
        @SerializedName("ttd_amount")
        private String ttdAmount;
        @SerializedName("pmt")
        private String pmt;
        @SerializedName("pmt_amount")
        private String pmtAmount;

        public static Data of() {
            return new Data();
        }
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    @ToString
    public static class Result {
        /**
         * When a key is missing from the JSON, Gson leaves data null and the page counters at 0,
         * so callers see both defaults.
         */
        @SerializedName("data")
        private List<Data> data;
        @SerializedName("current_page")
        private int currentPage;
        @SerializedName("total_page")
        private int totalPage;

        /**
         * The private constructor makes of() the only in-code way to build an empty Result, with
         * data null and both counters 0.
         */
        public static Result of() {
            return new Result();
        }
    }
}
