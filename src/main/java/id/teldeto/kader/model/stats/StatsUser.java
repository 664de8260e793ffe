/*
 * Gson model of a reply with two counts under result. A missing key leaves its int at 0.
 */
package id.teldeto.kader.model.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Yearly totals of babies and pregnant mothers.
 */
@lombok.Data
public class StatsUser {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("babies")
        private int babies;

        @SerializedName("pregnants")
        private int pregnants;
    }
}
