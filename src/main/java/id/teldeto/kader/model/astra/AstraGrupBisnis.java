/*
 * Gson-mapped business group record with a string id and name.
 */
package id.teldeto.kader.model.astra;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AstraGrupBisnis {
    @SerializedName("id")
    private String id;

    @SerializedName("nama")
    private String nama;
}
