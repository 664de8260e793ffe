package id.teldeto.kader.model.pregnant;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class CountPregnant {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {

        /**
         * The JSON key is "total_expectant". If it is missing, count stays 0.
         */
        @SerializedName("total_expectant")
        private int count;
    }
}
