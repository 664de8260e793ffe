package id.teldeto.kader.model.pregnant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class Pregnant {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("total_page")
        private int totalPage;
    }

    /**
     * One pregnant mother, with the keys IPregnantService.addPregnant sends.
     */
    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private long id;
        @SerializedName("nik")
        private String nik;
        @SerializedName("name")
        private String name;
        @SerializedName("husband_name")
        private String husbandName;
        @SerializedName("husband_nik")
        private String husbandNik;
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
        /**
         * Death reports of this mother. Callers call isEmpty() on it without a null check, so the
         * server must send a list ([] when there is none).
         */
        @SerializedName("expectant_deaths")
        private List<Death> deaths;
    }

    @lombok.Data
    public static class Death {
        /**
         * "n" while the report is not verified yet.
         */
        @SerializedName("verified")
        private String verified;
    }
}
