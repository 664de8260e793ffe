/*
 * Gson-mapped assessment category holding its id, name and the criteria list read from the
 * "kriteria_asesmens" key; Lombok generates accessors.
 */
package id.teldeto.kader.model.asesmen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class KategoriAsesmen {

    @SerializedName("id")
    private long id;

    @SerializedName("nama")
    private String nama;

    @SerializedName("kriteria_asesmens")
    private List<KriteriaAsesmen> kriteriaAsesmens;

}
