package ir.velvarex.bjt.facilityremastered.api.contract

/**
 * Result of a facility module flow.
 */
sealed interface FacilityModuleResult {
    /** The flow was completed. */
    object Completed : FacilityModuleResult
    /** The flow was left without completing it. */
    object Cancelled : FacilityModuleResult
}
