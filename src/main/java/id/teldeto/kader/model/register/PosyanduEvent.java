/*
 * Holds posyandu registration input; the all-args constructor takes arguments in declaration
 * order.
 */
package id.teldeto.kader.model.register;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PosyanduEvent {

    private String posyanduId;
    private String publicHealthId;
    private String posyanduName;
    private String info;
    private String village;

    private int astra;
    private String astraPerusahaanId;
    private String astraPerusahaanNama;

    /**
     * Because the boolean field starts with "is", Lombok generates isManual() and setManual() for
     * it.
     */
    private boolean isManual;

}
