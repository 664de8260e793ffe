/*
 * Gson maps one criterion from snake_case JSON keys: a numeric id, its text, and the list of
 * detail rows under it.
 */
package id.teldeto.kader.model.kategoriposyandu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class KriteriaKategoriPosyandu {
    @SerializedName("id")
    private long id;

    @SerializedName("kriteria")
    private String kriteria;

    /**
     * Null when the JSON lacks this key.
     */
    @SerializedName("kriteria_kategori_posyandu_details")
    private List<KriteriaKategoriPosyanduDetail> kriteriaKategoriPosyanduDetails;
}
