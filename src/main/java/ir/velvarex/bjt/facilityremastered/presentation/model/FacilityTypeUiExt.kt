/*
 * Adds an EtebareNo type test and a fixed list of every FacilityTypeUi object.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * True for Tebeno, Darsino and both Kalano objects.
 */
fun FacilityTypeUi.isEtebareNo(): Boolean = this is FacilityTypeUi.EtebareNo


/**
 * Lists all ten objects by hand, so it needs a matching edit whenever the sealed hierarchy gains a
 * type.
 */
val allFacilityTypeUi: List<FacilityTypeUi> = listOf(
    FacilityTypeUi.EtebareNo.Kalano.Everyone,
    FacilityTypeUi.EtebareNo.Kalano.MultiMerchant,
    FacilityTypeUi.EtebareNo.Tebeno, FacilityTypeUi.EtebareNo.Darsino,
    FacilityTypeUi.BNPL, FacilityTypeUi.Welfare, FacilityTypeUi.ChildBearing,
    FacilityTypeUi.Marriage, FacilityTypeUi.Org,
    FacilityTypeUi.Unknown,
)
