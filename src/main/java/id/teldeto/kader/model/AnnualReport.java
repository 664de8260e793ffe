/*
 * Holds one report's format, two int values and a title; Lombok generates accessors and a
 * constructor taking fields in declared order.
 */
package id.teldeto.kader.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AnnualReport {
    private Format format;
    private int thumbnail;
    private int color;
    private String title;
    public enum Format {
        FORMAT1,
        FORMAT2,
        FORMAT3,
        FORMAT4,
        FORMAT5,
        FORMAT6,
        FORMAT7
    }
}
