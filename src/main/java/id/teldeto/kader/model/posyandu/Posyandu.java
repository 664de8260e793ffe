package id.teldeto.kader.model.posyandu;

import com.google.gson.annotations.SerializedName;

/**
 * One posyandu with its region, public health centre and Astra company. Region and centre ids are
 * kept as strings, as the edit request sends them.
 */
@lombok.Data
public class Posyandu {

    @SerializedName("result")
    private Result result;

    @lombok.Data
    public static class Result {
        @SerializedName("data")
        private Data data;
    }

    @lombok.Data
    public static class Data {
        @SerializedName("name")
        private String name;
        @SerializedName("info")
        private String info;
        @SerializedName("village")
        private String village;
        @SerializedName("village_id")
        private String villageId;
        @SerializedName("sub_district")
        private String subDistrict;
        @SerializedName("sub_district_id")
        private String subDistrictId;
        @SerializedName("district")
        private String district;
        @SerializedName("district_id")
        private String districtId;
        @SerializedName("province")
        private String province;
        @SerializedName("province_id")
        private String provinceId;
        @SerializedName("public_health")
        private String publicHealth;
        @SerializedName("public_healths_id")
        private String publicHealthId;
        /**
         * "y" when verified, "n" while pending (Constants.STATUS_VERIFIED / STATUS_PENDING).
         */
        @SerializedName("verification_status")
        private String verificationStatus;
        /**
         * 1 for a posyandu supported by Astra, 0 otherwise.
         */
        @SerializedName("is_astra")
        private int astra;
        @SerializedName("astra_perusahaan_id")
        private String astraPerusahaanId;
        @SerializedName("astra_perusahaan_nama")
        private String astraPerusahaanNama;
        /**
         * The star rating from the self-assessment, 1 to 4; 0 while not assessed.
         */
        @SerializedName("bintang")
        private int bintang;
        /**
         * The category from the category assessment; null while not assessed.
         */
        @SerializedName("kategori")
        private String kategori;
    }
}
