/*
 * Holds one page of records that Gson parses from
 * {"result":{"data":[...],"current_page":p,"total_page":t}}. The page numbers sit beside the list,
 * so comparing them shows how many pages remain; for example, current page 2 of total 5 leaves
 * three.
 */
package id.teldeto.kader.model.wuspus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@lombok.Data
public class WusPus {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Result {

        @SerializedName("data")
        private List<Data> data;

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("total_page")
        private int totalPage;

        public static Result of() {
            return new Result();
        }

    }

    @lombok.Data
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Data {

        @SerializedName("id")
        private long id;

        @SerializedName("posyandu_id")
        private long posyanduId;

        @SerializedName("marital_status")
        private String maritalStatus;

        @SerializedName("name")
        private String name;

        @SerializedName("spouse_name")
        private String spouseName;

        /**
         * Dates arrive and stay as raw strings, and no parsing or format check happens here.
         */
        @SerializedName("dob")
        private String dob;

        @SerializedName("spouse_dob")
        private String spouseDob;

        public static Data of() {
            return new Data();
        }


    }
}
