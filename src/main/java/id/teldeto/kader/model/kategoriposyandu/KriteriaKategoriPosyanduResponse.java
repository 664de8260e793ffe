/*
 * Envelope of a criteria reply: a status string under response, a message, and the list of
 * criteria under result.
 */
package id.teldeto.kader.model.kategoriposyandu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class KriteriaKategoriPosyanduResponse {
    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<KriteriaKategoriPosyandu> result;
}
