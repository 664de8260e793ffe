/*
 * One page of activity records, with currentPage and totalPage taken from the JSON so a caller can
 * compare the two.
 */
package id.teldeto.kader.model.kegiatanposyandu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class KegiatanPosyanduResult {
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("data")
    private List<KegiatanPosyandu> data;
}
