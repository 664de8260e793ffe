/*
 * Names eight navigation targets; reordering constants changes their ordinal values.
 */
package id.teldeto.kader.common.enums;

public enum Navigation {
    KIA,
    PREGNANT,
    BABY,
    PREGNANT_CHECKUP,
    BABY_CHECKUP,
    WUS_PUS,
    MONTHLY_REPORT,
    ANNUAL_REPORT
}
