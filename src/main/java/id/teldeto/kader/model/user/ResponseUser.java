/*
 * Holds a parsed user-list reply shaped as {"result":{"data":[...]},"count":n}. Gson fills each
 * field by its annotated key, and Lombok supplies accessors, equality and toString.
 */
package id.teldeto.kader.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
@NoArgsConstructor
public class ResponseUser {

    @SerializedName("result")
    private Result result;

    /**
     * Sits beside result at the top level, not inside it. Because it is a primitive, a reply
     * without this key leaves it 0.
     */
    @SerializedName("count")
    private int count;

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {

        @SerializedName("data")
        private List<Data> data;

        public static Result of(){return new Result();}

    }

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Data {

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        @SerializedName("phone_number")
        private String phone;

        @SerializedName("public_healths_id")
        private long publicHealthId;

        @SerializedName("posyandus_id")
        private long posyanduId;

        @SerializedName("posyandu")
        private String posyandu;

        @SerializedName("village")
        private String village;

        public static Data of(){return new Data();}

    }
}
