/*
 * Gson-mapped assessment criterion whose long "kategori_asesmen_id" has the same type as
 * KategoriAsesmen.id, and whose "positif" and "negatif" keys each hold one text string.
 */
package id.teldeto.kader.model.asesmen;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KriteriaAsesmen {

    @SerializedName("id")
    private long id;

    @SerializedName("kategori_asesmen_id")
    private long kategoriAsesmenId;

    @SerializedName("kriteria")
    private String kriteria;

    @SerializedName("positif")
    private String positif;

    @SerializedName("negatif")
    private String negatif;

}
