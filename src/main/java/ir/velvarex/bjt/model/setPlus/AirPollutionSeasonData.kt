/*
 * Plain immutable holder for one season's entry-day count, last billing date, season number and
 * year.
 */
package ir.velvarex.bjt.model.setPlus

data class AirPollutionSeasonData(
    val entryDaysCount: Int,
    val lastBillingDate: String,
    val season: Int,
    val year: Int
)
