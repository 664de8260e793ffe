/*
 * Gson mapping of the reply to adding a baby: a message plus a Result wrapper whose own "result"
 * key holds the baby record in Data. Lombok generates accessors, equals, hashCode and toString for
 * each class, and each nested class has a static of() factory.
 */
package id.teldeto.kader.model.baby;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Data;

@Data
public class BabyAddResponse {
    @SerializedName("message")
    private String message;

    /**
     * Read the record through this field's getData(), since the JSON nests it one level deeper
     * under a second "result" key.
     */
    @SerializedName("result")
    private Result result;

    // Fully qualified: inside this class "Data" means the nested class below
    @lombok.Data(staticConstructor = "of")
    public static class Result {
        /**
         * Package-private field; Gson still fills it through its serialized name, and callers
         * reach it through the Lombok getter.
         */
        @SerializedName("result") Data data;
    }

    @lombok.Data
    public static class Data {
        /**
         * Primitive ids read as 0 rather than null when the key is absent from the JSON.
         */
        @SerializedName("id")
        private long id;

        @SerializedName("posyandus_id")
        private long posyanduId;

        @SerializedName("nik")
        private String nik;

        @SerializedName("name")
        private String name;

        /**
         * Same default as the ids: a missing child_no leaves 0.
         */
        @SerializedName("child_no")
        private int childNumber;

        /**
         * Code outside Data builds instances only through of(); Gson can still create them
         * reflectively through this no-arg constructor.
         */
        private Data() {}

        public static Data of() { return new Data(); }

        @SerializedName("dob")
        private String dob;

        @SerializedName("gender")
        private String gender;

        @SerializedName("birth_weight")
        private String birthWeight;

        @SerializedName("father_name")
        private String fatherName;

        @SerializedName("father_nik")
        private String fatherNIK;

        @SerializedName("mother_name")
        private String motherName;

        @SerializedName("mother_nik")
        private String motherNIK;

        @SerializedName("parent_phone")
        private String phone;

        @SerializedName("address")
        private String address;

        @SerializedName("rt")
        private String rt;

        @SerializedName("rw")
        private String rw;

        /**
         * Six dates keyed by the suffixes 0 to 5; any key missing from the reply leaves its field
         * null.
         */
        @SerializedName("exclusive_breast_milk_0")
        private Date exclusiveBreastMilk0;

        @SerializedName("exclusive_breast_milk_1")
        private Date exclusiveBreastMilk1;

        @SerializedName("exclusive_breast_milk_2")
        private Date exclusiveBreastMilk2;

        @SerializedName("exclusive_breast_milk_3")
        private Date exclusiveBreastMilk3;

        @SerializedName("exclusive_breast_milk_4")
        private Date exclusiveBreastMilk4;

        @SerializedName("exclusive_breast_milk_5")
        private Date exclusiveBreastMilk5;

        /**
         * Each of these dates stays null when the reply omits its key.
         */
        @SerializedName("imd") private Date imd;

        @SerializedName("feb_vit_a") private Date febVitA;
        @SerializedName("aug_vit_a") private Date augVitA;

        @SerializedName("hbo") private Date hbo;
        @SerializedName("dbphb1") private Date dpthb1;
        @SerializedName("dbphb2") private Date dpthb2;
        @SerializedName("dbphb3") private Date dpthb3;

        @SerializedName("mr") private Date mr;

        @SerializedName("bcg") private Date bcg;

        @SerializedName("polio1") private Date polio1;
        @SerializedName("polio2") private Date polio2;
        @SerializedName("polio3") private Date polio3;
        @SerializedName("polio4") private Date polio4;

        @SerializedName("ipv") private Date ipv;
    }
}
