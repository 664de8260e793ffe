/*
 * Gson-mapped company record whose "astra_grup_bisnis_id" is a string, the same type as
 * AstraGrupBisnis.id.
 */
package id.teldeto.kader.model.astra;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AstraPerusahaan {
    @SerializedName("id")
    private String id;

    @SerializedName("astra_grup_bisnis_id")
    private String astraGrupBisnisId;

    @SerializedName("nama")
    private String nama;
}
