/*
 * Gson maps one detail row of a criterion, linked back to its parent by
 * kriteriaKategoriPosyanduId, with a category, criterion text and integer priority.
 */
package id.teldeto.kader.model.kategoriposyandu;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KriteriaKategoriPosyanduDetail {
    @SerializedName("id")
    private long id;

    @SerializedName("kriteria_kategori_posyandu_id")
    private long kriteriaKategoriPosyanduId;

    @SerializedName("kategori")
    private String kategori;

    @SerializedName("kriteria")
    private String kriteria;

    /**
     * Left at 0 when the key is absent.
     */
    @SerializedName("prioritas")
    private int prioritas;

}
