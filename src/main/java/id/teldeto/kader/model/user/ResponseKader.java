/*
 * Gson model of one page of kader rows, each with an id, a name and a posyandu string. currentPage
 * and totalPage drive the paging.
 */
package id.teldeto.kader.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class ResponseKader {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private List<Data> data;

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("total_page")
        private int totalPage;
    }

    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        /**
         * Holds the posyandu as a plain string, not as an id.
         */
        @SerializedName("posyandu")
        private String posyandu;
    }
}
