/*
 * Response envelope for assessment categories: "response" and "message" strings plus a "result"
 * array that Gson deserializes into KategoriAsesmen objects.
 */
package id.teldeto.kader.model.asesmen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class KategoriAsesmenResponse {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<KategoriAsesmen> result;

}
