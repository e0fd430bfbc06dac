package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Facility entry destination arguments.
 */
data class FacilityEntryArgsUi(
    val entryFacility: FacilityTypeUi,
    val kalanoEntryTarget: KalanoEntryTargetUi = KalanoEntryTargetUi.Inquiry
)
