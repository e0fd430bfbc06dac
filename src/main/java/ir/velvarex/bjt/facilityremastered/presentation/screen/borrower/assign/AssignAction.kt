/*
 * Defines the closed set of state-changing actions for the Assign screen, each one a StateAction.
 * They cover the load lifecycle, the welfare result visibility and loading flags, the exit dialog
 * flag, the resolved facility type, a Rahgiri code contradiction error and the shown result.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Actions describe state mutations of the Assign screen.
 */
sealed interface AssignAction : StateAction {
    /**
     * The three load actions mark start, success and failure; only the failure carries an error
     * state.
     */
    object AssignLoadStarted : AssignAction
    object AssignLoadSucceeded : AssignAction
    data class AssignLoadFailed(val error: AsyncErrorState) :
        AssignAction

    data class WelfareResultContentVisible(
        val visible: Boolean
    ) : AssignAction

    data class WelfareContinueLoadingChanged(
        val loading: Boolean
    ) : AssignAction
    data class ExitDialogStateChanged(val show: Boolean) : AssignAction
    /**
     * product defaults to null when the facility type is resolved without one.
     */
    data class FacilityTypeResolved(
        val facilityType: FacilityTypeUi,
        val product: String? = null
    ) : AssignAction

    /**
     * errorMessage defaults to null, leaving only the error type to describe the contradiction.
     */
    data class RahgiriCodeContradictionTriggered(
        val errorType: FacilityServerErrorCodeType,
        val errorMessage: String? = null
    ) : AssignAction

    data class ResultShown(val data: AssignResultUi) : AssignAction
}
