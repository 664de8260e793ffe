package id.teldeto.kader.model.baby.graph;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Weight-for-age points of one baby. Unlike BBPB and PBU, the list sits right under "result" and
 * there is a single age range. Age is in months.
 */
@lombok.Data
public class BBU {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("range_age_1s")
        private List<RangeAge1> rangeAge1s;
    }

    @lombok.Data
    public static class RangeAge1 {
        @SerializedName("age")
        private float age;

        @SerializedName("weight")
        private float weight;
    }
}
