/*
 * Holds one message string read from the JSON key message, with Lombok-generated accessors and
 * constructor.
 */
package id.teldeto.kader.model;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ResponseDefault {
    @SerializedName("message")
    private String message;
}
