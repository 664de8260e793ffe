package id.teldeto.kader.model.message;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Posted sticky when the inbox changed: count messages were stored, or 0 when one was read.
 */
@Data
@AllArgsConstructor
public class MessageInboxEvent {
    private int count;
}
