/*
 * Holds the Gson-mapped model of a paged JSON response that lists baby records. A parser fills
 * Baby.result from the "result" key, and Result holds one page of Data entries plus the current
 * and total page numbers. Each Data entry carries identity, parent, address and dated event
 * fields, plus a nested list of BabyDeath entries. Gson writes fields directly by reflection,
 * matched through @SerializedName, so the hand-written accessors serve only the app's own code.
 * Lombok adds toString, equals and hashCode, and it does not generate any getter or setter that is
 * already written here.
 */
package id.teldeto.kader.model.baby;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@lombok.Data
public class Baby {

    @SerializedName(value = "result")
    private Result result;

    public void setResult(final Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    @ToString
    @NoArgsConstructor(staticName = "of")
    @lombok.Data
    public static class Result {

        /**
         * This is one page of records only. A null value here, from a missing key, is different
         * from an empty list, from "data": [], and callers iterating it must handle both.
         */
        @SerializedName(value = "data")
        private List<Data> data;
        /**
         * The page numbers are primitives, so an absent key reads as 0 rather than null; a 0 here
         * cannot be told apart from an explicit zero in the response.
         */
        @SerializedName(value = "current_page")
        private int currentPage;
        @SerializedName(value = "total_page")
        private int totalPage;

        public void setCurrentPage(final int currentPage) {
            this.currentPage = currentPage;
        }

        public void setData(final List<Data> data) {
            this.data = data;
        }

        public void setTotalPage(final int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public List<Data> getData() {
            return data;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    /**
     * One record per list entry, with equals and hashCode generated over every field including the
     * Date values and the babyDeaths list. Two entries with the same id but any other differing
     * field therefore compare unequal.
     */
    @lombok.Data
    @NoArgsConstructor(staticName = "of")
    @ToString
    public static class Data {
        @SerializedName(value = "id")
        private long id;

        /**
         * The field is named posyanduId but the JSON key is "posyandus_id", so search by the key
         * when tracing the server field.
         */
        @SerializedName(value = "posyandus_id")
        private long posyanduId;

        @SerializedName(value = "nik")
        private String nik;

        @SerializedName(value = "name")
        private String name;

        /**
         * An int defaults to 0 when "child_no" is absent, so 0 also means "not sent".
         */
        @SerializedName(value = "child_no")
        private int childNumber;

        /**
         * The birth date is kept as the raw JSON string and is never parsed here, unlike the event
         * fields below, which are typed as Date.
         */
        @SerializedName(value = "dob")
        private String dob;

        @SerializedName(value = "gender")
        private String gender;

        /**
         * The birth weight stays text, so any arithmetic on it needs a parse step at the call
         * site, and that step must handle null or non-numeric values.
         */
        @SerializedName(value = "birth_weight")
        private String birthWeight;

        @SerializedName(value = "father_name")
        private String fatherName;

        @SerializedName(value = "father_nik")
        private String fatherNIK;

        @SerializedName(value = "mother_name")
        private String motherName;

        @SerializedName(value = "mother_nik")
        private String motherNIK;

        /**
         * The JSON key is "parent_phone" while the field and its accessors say phone.
         */
        @SerializedName(value = "parent_phone")
        private String phone;

        @SerializedName(value = "address")
        private String address;

        @SerializedName(value = "rt")
        private String rt;

        @SerializedName(value = "rw")
        private String rw;

        /**
         * The Date fields are parsed by whatever date handling the Gson instance is configured
         * with, not by this class. A JSON null or a missing key leaves the value null, which
         * callers read as "not recorded".
         */
        @SerializedName(value = "exclusive_breast_milk_0")
        private Date exclusiveBreastMilk0;

        @SerializedName(value = "exclusive_breast_milk_1")
        private Date exclusiveBreastMilk1;

        @SerializedName(value = "exclusive_breast_milk_2")
        private Date exclusiveBreastMilk2;

        @SerializedName(value = "exclusive_breast_milk_3")
        private Date exclusiveBreastMilk3;

        @SerializedName(value = "exclusive_breast_milk_4")
        private Date exclusiveBreastMilk4;

        @SerializedName(value = "exclusive_breast_milk_5")
        private Date exclusiveBreastMilk5;

        @SerializedName(value = "imd")
        private Date imd;

        @SerializedName(value = "feb_vit_a")
        private Date febVitA;

        @SerializedName(value = "aug_vit_a")
        private Date augVitA;

        @SerializedName(value = "hbo")
        private Date hbo;

        @SerializedName(value = "dbphb1")
        private Date dpthb1;

        @SerializedName(value = "dbphb2")
        private Date dpthb2;

        @SerializedName(value = "dbphb3")
        private Date dpthb3;

        @SerializedName(value = "mr")
        private Date mr;

        @SerializedName(value = "bcg")
        private Date bcg;

        @SerializedName(value = "polio1")
        private Date polio1;

        @SerializedName(value = "polio2")
        private Date polio2;

        @SerializedName(value = "polio3")
        private Date polio3;

        @SerializedName(value = "polio4")
        private Date polio4;

        @SerializedName(value = "ipv")
        private Date ipv;

        /**
         * This list is nested per record. It may be null when the key is absent, and it may hold
         * more than one entry because it is a list.
         */
        @SerializedName(value = "baby_deaths")
        private List<BabyDeath> babyDeaths;

        /**
         * The setters only assign the field, with no validation or copying. A list passed in is
         * stored by reference, and later changes to that list show through this record.
         */
        public void setAddress(final String address) {
            this.address = address;
        }

        public void setAugVitA(final Date augVitA) {
            this.augVitA = augVitA;
        }

        public void setBabyDeaths(final List<BabyDeath> babyDeaths) {
            this.babyDeaths = babyDeaths;
        }

        public void setBcg(final Date bcg) {
            this.bcg = bcg;
        }

        public void setBirthWeight(final String birthWeight) {
            this.birthWeight = birthWeight;
        }

        public void setChildNumber(final int childNumber) {
            this.childNumber = childNumber;
        }

        public void setDob(final String dob) {
            this.dob = dob;
        }

        public void setDpthb1(final Date dpthb1) {
            this.dpthb1 = dpthb1;
        }

        public void setDpthb2(final Date dpthb2) {
            this.dpthb2 = dpthb2;
        }

        public void setDpthb3(final Date dpthb3) {
            this.dpthb3 = dpthb3;
        }

        public void setExclusiveBreastMilk0(final Date exclusiveBreastMilk0) {
            this.exclusiveBreastMilk0 = exclusiveBreastMilk0;
        }

        public void setExclusiveBreastMilk1(final Date exclusiveBreastMilk1) {
            this.exclusiveBreastMilk1 = exclusiveBreastMilk1;
        }

        public void setExclusiveBreastMilk2(final Date exclusiveBreastMilk2) {
            this.exclusiveBreastMilk2 = exclusiveBreastMilk2;
        }

        public void setExclusiveBreastMilk3(final Date exclusiveBreastMilk3) {
            this.exclusiveBreastMilk3 = exclusiveBreastMilk3;
        }

        public void setExclusiveBreastMilk4(final Date exclusiveBreastMilk4) {
            this.exclusiveBreastMilk4 = exclusiveBreastMilk4;
        }

        public void setExclusiveBreastMilk5(final Date exclusiveBreastMilk5) {
            this.exclusiveBreastMilk5 = exclusiveBreastMilk5;
        }

        public void setFatherNIK(final String fatherNIK) {
            this.fatherNIK = fatherNIK;
        }

        public void setFatherName(final String fatherName) {
            this.fatherName = fatherName;
        }

        public void setFebVitA(final Date febVitA) {
            this.febVitA = febVitA;
        }

        public void setGender(final String gender) {
            this.gender = gender;
        }

        public void setHbo(final Date hbo) {
            this.hbo = hbo;
        }

        public void setId(final long id) {
            this.id = id;
        }

        public void setImd(final Date imd) {
            this.imd = imd;
        }

        public void setIpv(final Date ipv) {
            this.ipv = ipv;
        }

        public void setMotherNIK(final String motherNIK) {
            this.motherNIK = motherNIK;
        }

        public void setMotherName(final String motherName) {
            this.motherName = motherName;
        }

        public void setMr(final Date mr) {
            this.mr = mr;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setNik(final String nik) {
            this.nik = nik;
        }

        public void setPhone(final String phone) {
            this.phone = phone;
        }

        public void setPolio1(final Date polio1) {
            this.polio1 = polio1;
        }

        public void setPolio2(final Date polio2) {
            this.polio2 = polio2;
        }

        public void setPolio3(final Date polio3) {
            this.polio3 = polio3;
        }

        public void setPolio4(final Date polio4) {
            this.polio4 = polio4;
        }

        public void setPosyanduId(final long posyanduId) {
            this.posyanduId = posyanduId;
        }

        public void setRt(final String rt) {
            this.rt = rt;
        }

        public void setRw(final String rw) {
            this.rw = rw;
        }

        /**
         * The getters return the stored references directly. The Date and List values are mutable,
         * so changing a returned object changes this record too.
         */
        public long getId() {
            return id;
        }

        public long getPosyanduId() {
            return posyanduId;
        }

        public String getNik() {
            return nik;
        }

        public String getName() {
            return name;
        }

        public int getChildNumber() {
            return childNumber;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthWeight() {
            return birthWeight;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getFatherNIK() {
            return fatherNIK;
        }

        public String getMotherName() {
            return motherName;
        }

        public String getMotherNIK() {
            return motherNIK;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getRt() {
            return rt;
        }

        public String getRw() {
            return rw;
        }

        public Date getExclusiveBreastMilk0() {
            return exclusiveBreastMilk0;
        }

        public Date getExclusiveBreastMilk1() {
            return exclusiveBreastMilk1;
        }

        public Date getExclusiveBreastMilk2() {
            return exclusiveBreastMilk2;
        }

        public Date getExclusiveBreastMilk3() {
            return exclusiveBreastMilk3;
        }

        public Date getExclusiveBreastMilk4() {
            return exclusiveBreastMilk4;
        }

        public Date getExclusiveBreastMilk5() {
            return exclusiveBreastMilk5;
        }

        public Date getImd() {
            return imd;
        }

        public Date getFebVitA() {
            return febVitA;
        }

        public Date getAugVitA() {
            return augVitA;
        }

        public Date getHbo() {
            return hbo;
        }

        public Date getDpthb1() {
            return dpthb1;
        }

        public Date getDpthb2() {
            return dpthb2;
        }

        public Date getDpthb3() {
            return dpthb3;
        }

        public Date getMr() {
            return mr;
        }

        public Date getBcg() {
            return bcg;
        }

        public Date getPolio1() {
            return polio1;
        }

        public Date getPolio2() {
            return polio2;
        }

        public Date getPolio3() {
            return polio3;
        }

        public Date getPolio4() {
            return polio4;
        }

        public Date getIpv() {
            return ipv;
        }

        public List<BabyDeath> getBabyDeaths() {
            return babyDeaths;
        }
    }

    /**
     * Like Data, this has a private constructor with a static of() factory, and Gson fills its
     * fields reflectively from each element of "baby_deaths".
     */
    @ToString
    @NoArgsConstructor(staticName = "of")
    @lombok.Data
    public static class BabyDeath {

        @SerializedName(value = "id")
        private long id;

        /**
         * babyId links back to Data.id. Nothing here enforces that it matches the record that
         * contains it.
         */
        @SerializedName(value = "baby_id")
        private long babyId;

        /**
         * The date of death is kept as raw text, not as a Date, so comparing it with the Date
         * fields on Data needs an explicit parse.
         */
        @SerializedName(value = "date_of_death")
        private String dateOfDeath;

        /**
         * "verified" is read as a String rather than a boolean, so whatever text the server sends
         * is kept unchanged, and a missing key gives null.
         */
        @SerializedName(value = "verified")
        private String verified;

        public void setBabyId(final long babyId) {
            this.babyId = babyId;
        }

        public void setDateOfDeath(final String dateOfDeath) {
            this.dateOfDeath = dateOfDeath;
        }

        public void setId(final long id) {
            this.id = id;
        }

        public void setVerified(final String verified) {
            this.verified = verified;
        }

        public long getId() {
            return id;
        }

        public long getBabyId() {
            return babyId;
        }

        public String getDateOfDeath() {
            return dateOfDeath;
        }

        public String getVerified() {
            return verified;
        }
    }
}
