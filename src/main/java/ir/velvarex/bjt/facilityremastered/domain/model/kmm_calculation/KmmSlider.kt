/*
 * Holds minimum, maximum and current amounts, all as Long values.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation

data class KmmSlider(
    val min: Long,
    val max: Long,
    val amount: Long
)
