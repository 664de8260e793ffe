/*
 * Reads a single total from {"result":{"total_wuspus":n}} via Gson.
 */
package id.teldeto.kader.model.wuspus;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
public class CountWusPus {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {

        @SerializedName("total_wuspus")
        private int count;

        public static Result of(){return new Result();}

    }
}
