package id.teldeto.kader.common;

import lombok.Data;

/**
 * EventBus event posted after a save or delete, so that the list refreshes and shows the message.
 */
@Data
public class TriggerClassEvent {
    private String croutonMessage;
}
