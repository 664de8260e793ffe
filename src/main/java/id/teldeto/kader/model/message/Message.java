package id.teldeto.kader.model.message;

import com.google.gson.annotations.SerializedName;

/**
 * One broadcast message from the message service, copied into a PesanEntity for the local inbox.
 */
@lombok.Data
public class Message {
    @SerializedName("id")
    private int id;
    @SerializedName("judul")
    private String judul;
    @SerializedName("isi")
    private String isi;
    @SerializedName("url")
    private String url;
    @SerializedName("tanggal")
    private String tanggal;
    @SerializedName("timestamp")
    private String timestamp;
}
