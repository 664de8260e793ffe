/*
 * Wraps one activity record under the data key; null when that key is absent.
 */
package id.teldeto.kader.model.kegiatanposyandu;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KegiatanPosyanduSingleResult {
    @SerializedName("data")
    private KegiatanPosyandu data;
}
