/*
 * Folds screen actions into a new immutable AssignState by copying the prior state and changing
 * only the fields each action owns. The load and result actions recompute the header title from
 * page and facility type whenever either one changes, which keeps the two in step. The list
 * overload replays a sequence of actions in order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveAssignHeaderTitle

/**
 * Every branch returns a copy, and any field a branch does not name carries over unchanged from
 * the prior state.
 */
fun reduceAssignState(
    state: AssignState,
    action: AssignAction,
): AssignState = when (action) {
    is AssignAction.ExitDialogStateChanged -> state.copy(
        alertDialog = AlertDialogStateUi(isShow = action.show),
    )
    is AssignAction.FacilityTypeResolved -> state.copy(
        facilityType = action.facilityType,
        product = action.product,
        headerTitle = resolveAssignHeaderTitle(state.page, action.facilityType),
    )
    // Starting a load returns to the Assign page and clears any earlier load outcome, so a retry
    // from the result or rahgiri page shows the assign screen again.
    AssignAction.AssignLoadStarted -> {
        val page = AssignPageType.Assign
        state.copy(
            page = page,
            headerTitle = resolveAssignHeaderTitle(page, facilityType = state.facilityType),
            assign = EmptyAsyncUiState,
        )
    }
    // Success carries no payload; the result data arrives separately through ResultShown.
    AssignAction.AssignLoadSucceeded -> state.copy(
        assign = AssignResultHolder(Unit),
    )
    is AssignAction.AssignLoadFailed -> state.copy(
        assign = action.error,
    )
    is AssignAction.ResultShown -> {
        val page = AssignPageType.Result
        state.copy(
            page = page,
            headerTitle = resolveAssignHeaderTitle(page, facilityType = state.facilityType),
            result = AssignResultHolder(action.data),
        )
    }
    is AssignAction.RahgiriCodeContradictionTriggered -> state.copy(
        page = AssignPageType.RahgiriCode,
        rahgiriPage = RahgiriPageUi(
            isAfterQueue = action.errorType == FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue,
            serverErrorMessage = action.errorMessage,
        ),
    )
    is AssignAction.WelfareContinueLoadingChanged -> state.copy(
        isWelfareContinueLoading = action.loading,
    )
    is AssignAction.WelfareResultContentVisible -> state.copy(
        welfareResultContentVisible = action.visible,
    )
}

/**
 * Applies the actions from first to last, each one on the previous result; an empty iterable
 * returns the state unchanged.
 */
fun reduceAssignState(
    state: AssignState,
    actions: Iterable<AssignAction>,
): AssignState = actions.fold(state) { current, action -> reduceAssignState(current, action) }
