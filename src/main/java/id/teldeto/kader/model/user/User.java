/*
 * Holds a single-user reply shaped as {"result":{"data":{...}}}, where data is one object rather
 * than the list used in ResponseUser. Gson fills it by the annotated keys and Lombok adds the
 * accessors.
 */
package id.teldeto.kader.model.user;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
public class User {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {

        @SerializedName("data")
        private Data data;

        public static Result of() {
            return new Result();
        }

    }

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Data {

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        /**
         * The JSON key is "phone_number" while the field is phone, so renaming the field keeps
         * parsing intact but editing the annotation does not.
         */
        @SerializedName("phone_number")
        private String phone;

        @SerializedName("public_healths_id")
        private long publicHealthId;

        @SerializedName("posyandus_id")
        private long posyanduId;

        @SerializedName("role")
        private String role;

        @SerializedName("token")
        private String token;

        @SerializedName("status")
        private int status;

        public static Data of() {
            return new Data();
        }

    }
}
