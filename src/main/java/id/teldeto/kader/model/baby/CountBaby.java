package id.teldeto.kader.model.baby;

import com.google.gson.annotations.SerializedName;

@lombok.Data
public class CountBaby {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {

        /**
         * The JSON key is "total_baby". If it is missing, count stays 0.
         */
        @SerializedName("total_baby")
        private int count;
    }
}
