/*
 * Gson model of a JSON response whose "result" object holds a "data" object describing one public
 * health facility. Deserialization fills PublicHealth.result, then Result.data, then each Data
 * field by its serialized key.
 */
package id.teldeto.kader.model.publichealth;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class PublicHealth {

    @SerializedName("result")
    private Result result;

    @lombok.EqualsAndHashCode
    public static class Result {
        @SerializedName("data")
        private Data data;

        @Override
        public String toString() {
            return "PublicHealth.Result(data=" + getData() + ")";
        }

        /**
         * Private no-arg constructor: outside code creates instances through of(), and Gson can
         * still build them reflectively.
         */
        private Result() {
        }

        public static Result of() {
            return new Result();
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * The staticConstructor option makes Lombok generate a private constructor plus a public
     * static of() factory, matching Result.
     */
    @lombok.Data(staticConstructor = "of")
    public static class Data {
        /**
         * Primitive long, so an id absent from the JSON leaves the field at 0 rather than null.
         */
        @SerializedName("public_health_id")
        private long id;

        @SerializedName("public_health_name")
        private String name;

        /**
         * Coordinates stay as the strings the JSON carries; nothing here parses them as numbers.
         */
        @SerializedName("longitude")
        private String longitude;

        @SerializedName("latitude")
        private String latitude;

        @SerializedName("subdistrict")
        private String subDistrict;

        @SerializedName("district")
        private String district;

        @SerializedName("province")
        private String province;

        @Override
        public String toString() {
            return "PublicHealth.Data(" +
                "id=" + id +
                ", name=" + name +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", subDistrict=" + subDistrict +
                ", district=" + district +
                ", province=" + province +
                ")";
        }
    }
}
