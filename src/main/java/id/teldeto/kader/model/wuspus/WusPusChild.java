/*
 * Models a paged JSON response of child records, each carrying a wuspus_id. It uses the same
 * Result and Data layout, Gson key mapping, Lombok accessors and of() factories as the checkup
 * model.
 */
package id.teldeto.kader.model.wuspus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class WusPusChild {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<WusPusChild.Data> data;
        @SerializedName("current_page")
        private int currentPage;
        @SerializedName("total_page")
        private int totalPage;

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
        @SerializedName("wuspus_id")
        private long wusPusId;
        @SerializedName("dob")
        private String dob;
        /**
         * Birth and death dates stay unparsed strings; a record with no date_of_death key leaves
         * dod null.
         */
        @SerializedName("date_of_death")
        private String dod;
        @SerializedName("name")
        private String name;

        private Data() {
        }

        public static Data of() {
            return new Data();
        }
    }

}
