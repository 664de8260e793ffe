/*
 * Gson model of a weight-for-length chart reply. result.data holds two lists of height/weight
 * points, one per age range.
 */
package id.teldeto.kader.model.baby.graph;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Weight-for-length points of one baby, split by age range (0-24 months and over 24 months).
 */
@lombok.Data
public class BBPB {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private Data data;
    }

    @lombok.Data
    public static class Data {
        /**
         * A missing key leaves its list null. Gson fills each list in the order the server sends
         * it.
         */
        @SerializedName("range_age_1s")
        private List<RangeAge1> rangeAge1s;

        @SerializedName("range_age_2s")
        private List<RangeAge2> rangeAge2s;
    }

    @lombok.Data
    public static class RangeAge1 {
        /**
         * These are primitive floats, so a missing height or weight reads as 0, not null.
         */
        @SerializedName("height")
        private float height;

        @SerializedName("weight")
        private float weight;
    }

    @lombok.Data
    public static class RangeAge2 {
        @SerializedName("height")
        private float height;

        @SerializedName("weight")
        private float weight;
    }
}
