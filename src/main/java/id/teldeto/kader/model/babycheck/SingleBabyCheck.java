/*
 * Gson maps a JSON body shaped as {"result": {"data": {...}}} onto this wrapper, and Lombok @Data
 * supplies the getters and setters.
 */
package id.teldeto.kader.model.babycheck;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SingleBabyCheck {

    @SerializedName("result")
    private Result result;

    @Data
    public static class Result {
        @SerializedName("data")
        private BabyCheck.Data data;

        private Result() {
        }

        public static Result of() {
            return new Result();
        }


    }
}
