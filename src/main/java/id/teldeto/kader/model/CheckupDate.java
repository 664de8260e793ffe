/*
 * Gson target for a response nested as result.data: a list of entries, each pairing a checkup_date
 * string with an int total, where an absent total stays 0.
 */
package id.teldeto.kader.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@lombok.Data
public class CheckupDate {
    @SerializedName("result")
    private Result result;
    @NoArgsConstructor(staticName = "of")
    @ToString
    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;
    }@NoArgsConstructor(staticName = "of")
    @ToString
    @lombok.Data
    public static class Data {
        @SerializedName("checkup_date")
        private String date;
        @SerializedName("total")
        private int total;
    }
}
