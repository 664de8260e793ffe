/*
 * Response for adding a company; the top-level "result" object wraps a second "result" key, which
 * Gson maps into Result.data.
 */
package id.teldeto.kader.model.astra;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class AstraPerusahaanAddResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private Result result;

    @Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {
        @SerializedName("result")
        AstraPerusahaan data;

        /**
         * With the constructor private, this is how other code obtains a Result, which starts with
         * data null.
         */
        public static Result of() {
            return new Result();
        }
    }
}
