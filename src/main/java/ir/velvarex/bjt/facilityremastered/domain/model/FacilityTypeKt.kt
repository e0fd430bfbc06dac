@file:JvmName("FacilityTypeKt")

package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Returns true when this [FacilityType] represents any variant of Etebar-No (Kalano, Darsino,
 * Tebeno, or an unrecognised Etebar-No facility).
 */
val FacilityType.isEtebareNo: Boolean
    get() = this is FacilityType.EtebareNo
