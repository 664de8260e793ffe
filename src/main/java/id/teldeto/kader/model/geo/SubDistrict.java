/*
 * Gson fills a Result with a list of Data entries from {"result": {"data": [...]}}, each holding
 * an id and a name string, and Lombok @Data generates the accessors, equals and toString.
 */
package id.teldeto.kader.model.geo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class SubDistrict {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;

        private Result() {

        }

        public static Result of() {
            return new Result();
        }
    }

    @lombok.Data
    public static class Data {
        /**
         * The JSON key sub_district_id lands in the field id.
         */
        @SerializedName("sub_district_id")
        private String id;
        @SerializedName("name")
        private String name;

        private Data() {

        }

        public static Data of() {
            return new Data();
        }
    }
}
