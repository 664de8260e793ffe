/*
 * Gson target for a response nested as result.data, holding one object of four doubles: minimum
 * and maximum weight and height. Any key missing from the JSON leaves its field at 0.0, so absent
 * and zero read the same.
 */
package id.teldeto.kader.model.antropometri;

import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@lombok.Data
public class AntropometriBound {
    @SerializedName("result")
    private Result result;
    @NoArgsConstructor(staticName = "of")
    @ToString
    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private Data data;
    }
    @NoArgsConstructor(staticName = "of")
    @ToString
    @lombok.Data
    public static class Data {
        @SerializedName("min_weight")
        private double minWeight;
        @SerializedName("max_weight")
        private double maxWeight;
        @SerializedName("min_height")
        private double minHeight;
        @SerializedName("max_height")
        private double maxHeight;

    }
}
