/*
 * Groups duration-based internet pack lists under one integer SIM type and its name.
 */
package ir.velvarex.bjt.model.setPlus

data class SimTypeInternetPacks(
    val simType: Int,
    val nameFa: String,
    val durationInternetPacks: List<DurationInternetPacks>
)
