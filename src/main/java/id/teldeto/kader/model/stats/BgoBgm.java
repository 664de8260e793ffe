package id.teldeto.kader.model.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Number of babies in each nutrition status for one month. Callers call floatValue() on every
 * value, so a missing key throws there.
 */
@lombok.Data
public class BgoBgm {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("gizi_kurang")
        private Integer giziKurang;
        @SerializedName("gizi_buruk")
        private Integer giziBuruk;
        @SerializedName("stunting")
        private Integer stunting;
        @SerializedName("sangat_stunting")
        private Integer sangatStunting;
        @SerializedName("kurus")
        private Integer kurus;
        @SerializedName("sangat_kurus")
        private Integer sangatKurus;
    }
}
