/*
 * Gson reads {"data": [...]} directly into Data entries, without the result wrapper that the other
 * geo models use.
 */
package id.teldeto.kader.model.geo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class Village {

    @SerializedName("data")
    private List<Data> data;

    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private String id;
        /**
         * Each entry carries a sub_district_id in addition to its own id and name.
         */
        @SerializedName("sub_district_id")
        private String subDistrictId;
        @SerializedName("name")
        private String name;

        private Data() {

        }

        public static Data of() {
            return new Data();
        }
    }
}
