/*
 * Gson model of a reply whose result.data is a list of id and name pairs.
 */
package id.teldeto.kader.model.pregnant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pregnant mothers offered by the checkup screen's search box.
 */
@lombok.Data
public class AutoCompletePregnant {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;
    }

    @lombok.Data
    public static class Data {
        /**
         * A primitive long, so a row without an id gets 0.
         */
        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;
    }
}
