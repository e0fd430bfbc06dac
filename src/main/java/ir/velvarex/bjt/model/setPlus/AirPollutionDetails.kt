/*
 * Pairs a plate number with its list of per-season air pollution records.
 */
package ir.velvarex.bjt.model.setPlus

data class AirPollutionDetails(
    val plateNo: String,
    val seasons: List<AirPollutionSeasonData>
)
