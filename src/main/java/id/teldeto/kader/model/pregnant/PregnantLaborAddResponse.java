/*
 * Gson-mapped reply to adding a labor record: a top-level message plus a result wrapping one data
 * object holding the new record's id, the expectant's id, helped_by and the labor date as an
 * unparsed string.
 */
package id.teldeto.kader.model.pregnant;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
public class PregnantLaborAddResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private Result result;

    /**
     * Both nested classes have private constructors, so outside code gets empty instances only
     * through of(), while Gson still fills them reflectively.
     */
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private Data data;

        public static Result of() {
            return new Result();
        }
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @lombok.Data
    public static class Data{
        @SerializedName("id")
        private long id;
        @SerializedName("expectant_id")
        private long expectantId;
        @SerializedName("helped_by")
        private String helpedBy;
        @SerializedName("date_of_labor")
        private String dateOfLabor;

        public static Data of() {
            return new Data();
        }
    }
}
