/*
 * Response envelope for companies, where the JSON "result" array lands in astraPerusahaans, so the
 * Java field name differs from the wire key.
 */
package id.teldeto.kader.model.astra;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AstraPerusahaanListResponse {
    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<AstraPerusahaan> astraPerusahaans;
}
