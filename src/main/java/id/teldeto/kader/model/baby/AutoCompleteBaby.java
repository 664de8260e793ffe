/*
 * Gson maps an autocomplete response for babies or children: the top object holds a Result, whose
 * list holds Data entries of id and name. Lombok generates accessors, and private constructors
 * make of() the only way to create entries from other classes.
 */
package id.teldeto.kader.model.baby;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Class ini untuk menampung response data autocomplete bayi atau anak
 */
@lombok.Data
public class AutoCompleteBaby {

    @SerializedName("result")
    private Result result;

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    public static class Result {

        @SerializedName("data")
        private List<Data> data;

        public static Result of() {
            return new Result();
        }

    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    public static class Data {

        /**
         * A missing or null id in the JSON leaves this primitive at 0.
         */
        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        public static Data of() {
            return new Data();
        }

    }

}
