/*
 * Lists the user actions the guarantor confirm screen can send: retry, back, help and submit, an
 * exit flow with a dialog that can be dismissed or confirmed, and a tap on a required
 * prerequisite.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi

sealed interface ConfirmIntent {
    object RetryClicked : ConfirmIntent
    object BackClicked : ConfirmIntent
    object ExitClicked : ConfirmIntent
    object ExitDialogDismissed : ConfirmIntent
    object ExitDialogConfirmed : ConfirmIntent
    object HelpClicked : ConfirmIntent
    object SubmitClicked : ConfirmIntent
    /**
     * Carries the tapped prerequisite's type and status; as a data class, two clicks with equal
     * values compare equal.
     */
    data class RequiredPrerequisiteClicked(
        val requiredType: PrerequisiteTypeUi,
        val requiredStatus: PrerequisiteStatusTypeUi,
    ) : ConfirmIntent
}
