/*
 * Holds one message string from the JSON key message; same shape as ResponseDefault but a separate
 * type.
 */
package id.teldeto.kader.model;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ResponseError {
    @SerializedName("message")
    private String message;
}
