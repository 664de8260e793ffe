package id.teldeto.kader.model.message;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Number of unread messages, posted sticky for the dashboard's inbox badge.
 */
@Data
@AllArgsConstructor
public class InboxCountEvent {
    private int count;
}
