/*
 * Gson model of a yearly visit chart reply. result holds three separate lists of month/count
 * pairs: babies, pregnants and wus_puses.
 */
package id.teldeto.kader.model.posyandu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Monthly visit counts of one year, one list per group. Callers iterate each list without a null
 * check.
 */
@lombok.Data
public class ChartVisit {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("babies")
        private List<Baby> babies;

        @SerializedName("pregnants")
        private List<Pregnant> pregnants;

        @SerializedName("wus_puses")
        private List<WusPus> wusPuses;
    }

    @lombok.Data
    public static class Baby {
        /**
         * Each entry carries its own month. Nothing here requires all twelve months or a sorted
         * order, so matching entries by month is safer than matching by list index.
         */
        @SerializedName("month")
        private int month;

        @SerializedName("count")
        private int count;
    }

    @lombok.Data
    public static class Pregnant {
        @SerializedName("month")
        private int month;

        @SerializedName("count")
        private int count;
    }

    @lombok.Data
    public static class WusPus {
        @SerializedName("month")
        private int month;

        @SerializedName("count")
        private int count;
    }
}
