/*
 * Envelope of a paged activity reply: a status string, a message, and a result holding page
 * numbers and the activity list.
 */
package id.teldeto.kader.model.kegiatanposyandu;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KegiatanPosyanduResponse {
    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private KegiatanPosyanduResult result;
}
