/*
 * Gson model of a baby checkup list reply, where result.data holds one Data row per checkup.
 */
package id.teldeto.kader.model.babycheck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class BabyCheck {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;
    }

    /**
     * One checkup row with the baby's name, dob and gender. The checkup keys are the ones
     * IBabyService.checkBaby sends. Every value except the two ids is kept as the server's string;
     * the immunisation fields hold a date or null.
     */
    @lombok.Data
    public static class Data {
        /**
         * Both ids are primitive longs, so a missing or null id reads as 0 and cannot be told
         * apart from a real 0.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("babies_id")
        private long babyId;
        @SerializedName("name")
        private String name;
        @SerializedName("dob")
        private String dob;
        @SerializedName("gender")
        private String gender;
        @SerializedName("checkup_date")
        private String date;
        /**
         * Because the field is a String, Gson also accepts an unquoted JSON number here, and the
         * caller must parse it before any arithmetic.
         */
        @SerializedName("height")
        private String height;
        @SerializedName("weight")
        private String weight;
        @SerializedName("measure")
        private String measure;
        @SerializedName("exclusive_breast_milk")
        private String exclusiveBreastMilk;
        @SerializedName("imd")
        private String imd;
        @SerializedName("feb_vit_a")
        private String febVitA;
        @SerializedName("aug_vit_a")
        private String augVitA;
        @SerializedName("kia")
        private String kia;
        @SerializedName("hbo")
        private String hbo;
        /**
         * The first dose's key is "dpt_hb" while the later doses use "dpthb_2" and "dpthb_3". The
         * annotations, not the field names, must match the server.
         */
        @SerializedName("dpt_hb")
        private String dpthb1;
        @SerializedName("dpthb_2")
        private String dpthb2;
        @SerializedName("dpthb_3")
        private String dpthb3;
        @SerializedName("mr")
        private String mr;
        @SerializedName("bcg")
        private String bcg;
        /**
         * The first polio dose's key carries no number ("polio"), unlike polio2 to polio4, so
         * renaming this field must keep the annotation as it is.
         */
        @SerializedName("polio")
        private String polio1;
        @SerializedName("polio2")
        private String polio2;
        @SerializedName("polio3")
        private String polio3;
        @SerializedName("polio4")
        private String polio4;
        @SerializedName("ipv")
        private String ipv;
        @SerializedName("pmt")
        private String pmt;
        @SerializedName("pmt_amount")
        private String pmtAmount;
        @SerializedName("diare")
        private String diare;
        @SerializedName("oralit_amount")
        private String oralitAmount;
    }
}
