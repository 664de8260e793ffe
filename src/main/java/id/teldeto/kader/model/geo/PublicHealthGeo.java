/*
 * Gson parses a {"result": {"data": [...]}} response into a Result holding a list of Data entries,
 * each with an id and a name.
 */
package id.teldeto.kader.model.geo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class PublicHealthGeo {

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
         * In the JSON both keys carry a public_health_ prefix, but they map to plain id and name
         * fields.
         */
        @SerializedName("public_health_id")
        private String id;
        @SerializedName("public_health_name")
        private String name;

        private Data() {

        }

        public static Data of() {
            return new Data();
        }
    }
}
