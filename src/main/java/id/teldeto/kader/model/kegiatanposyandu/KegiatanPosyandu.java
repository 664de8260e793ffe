/*
 * Gson maps one activity record, tied to a posyandu by posyanduId, with the date kept as the raw
 * tanggal string and six integer counts.
 */
package id.teldeto.kader.model.kegiatanposyandu;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KegiatanPosyandu {
    @SerializedName("id")
    private long id;

    @SerializedName("posyandu_id")
    private long posyanduId;

    @SerializedName("tanggal")
    private String tanggal;

    /**
     * Counts come in pairs by _l and _p suffix; plkb and medis below follow the same pairing as
     * kader.
     */
    @SerializedName("kader_l")
    private int kaderL;

    @SerializedName("kader_p")
    private int kaderP;

    @SerializedName("plkb_l")
    private int plkbL;

    @SerializedName("plkb_p")
    private int plkbP;

    @SerializedName("medis_l")
    private int medisL;

    @SerializedName("medis_p")
    private int medisP;
}
