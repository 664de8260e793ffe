package id.teldeto.kader.model.message;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Posted sticky to make the home screen fetch new messages.
 */
@Data
@AllArgsConstructor
public class MessageNotificationEvent {
    private String message;
}
