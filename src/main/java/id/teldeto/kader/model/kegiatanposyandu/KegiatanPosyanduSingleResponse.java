/*
 * Envelope of a reply with one activity: a status string and message beside a result whose data
 * field holds the record.
 */
package id.teldeto.kader.model.kegiatanposyandu;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KegiatanPosyanduSingleResponse {
    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private KegiatanPosyanduSingleResult result;
}
