/*
 * Gson reads a JSON object whose "result" key holds an array, and turns each element into a Data
 * entry with id, url, title, youtube_id, parent and posyandu.
 */
package id.teldeto.kader.model.education;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class EducationalResource {

    /**
     * The JSON key is "result", but the Java field is named data.
     */
    @SerializedName("result")
    private List<Data> data;

    @lombok.Data
    public static class Data {
        @SerializedName("id")
        private int id;
        @SerializedName("url")
        private String url;
        @SerializedName("title")
        private String title;
        @SerializedName("youtube_id")
        private String youtubeId;
        @SerializedName("parent")
        private String parent;
        @SerializedName("posyandu")
        private String posyandu;

        private Data() {

        }

        public static Data of() {
            return new Data();
        }
    }
}
