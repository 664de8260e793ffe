package id.teldeto.kader.model.message;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A message in the local inbox (Room table "PesanEntity"). The id is the server's message id, so
 * inserting a message that is already stored is ignored and keeps its read flag.
 */
@lombok.Data
@Entity
public class PesanEntity {
    @PrimaryKey
    public int id;
    private String judul;
    private String isi;
    private String url;
    private String tanggal;
    private String timestamp;
    private boolean read;
}
