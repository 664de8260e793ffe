package id.teldeto.kader.model.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The messages newer than the last_timestamp that was asked for. Callers read rows without a null
 * check, so the server must send a list, empty when there is nothing new.
 */
@lombok.Data
public class ResponsePesan {
    @SerializedName("rows")
    private List<Message> rows;
}
