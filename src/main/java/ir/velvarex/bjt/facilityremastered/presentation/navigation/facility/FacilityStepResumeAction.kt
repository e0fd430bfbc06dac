package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand

/**
 * A UI-side recovery action derived from a backend journey step.
 */
sealed interface FacilityStepResumeAction {
    /**
     * Carries any NavCommand, including a route navigation or a plain back.
     */
    data class Navigate(
        val command: NavCommand,
    ) : FacilityStepResumeAction

    /**
     * Holds text that has already been resolved, not a resource id.
     */
    data class Snackbar(
        val message: String,
    ) : FacilityStepResumeAction
}
