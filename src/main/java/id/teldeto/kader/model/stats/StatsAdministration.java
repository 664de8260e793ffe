package id.teldeto.kader.model.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Totals for the admin dashboard. The two counts sit at the top level, not under "result".
 */
@lombok.Data
public class StatsAdministration {
    @SerializedName("count_user")
    private int countUser;

    @SerializedName("count_posyandu")
    private int countPosyandu;
}
