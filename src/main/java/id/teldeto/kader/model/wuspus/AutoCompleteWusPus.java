/*
 * Holds a list of id and name pairs that Gson reads from {"result":{"data":[...]}}, with accessors
 * generated by Lombok. The static of() factories are the only public way to build the nested types
 * in code.
 */
package id.teldeto.kader.model.wuspus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
public class AutoCompleteWusPus {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {

        @SerializedName("data")
        private List<Data> data;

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

        public static Data of() {
            return new Data();
        }

    }

}
