/*
 * Reducer that maps each OrgLoanAction to a new OrgLoanState through copy, so fields an action
 * does not name stay unchanged.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.org_loan.toUi

fun reduceOrgLoanState(state: OrgLoanState, action: OrgLoanAction): OrgLoanState = when (action) {
    // Each list action resets personalCheck to AsyncUiStates, clearing an earlier check result on
    // reload. On success, the domain OrgLoanList goes through toUi before wrapping.
    OrgLoanAction.ListLoadStarted -> state.copy(list = EmptyAsyncUiState, personalCheck = AsyncUiStates)

    is OrgLoanAction.ListLoadSucceeded -> state.copy(
        list = AssignResultHolder(action.data.toUi()),
        personalCheck = AsyncUiStates
    )

    is OrgLoanAction.ListLoadFailed -> state.copy(
        list = action.error,
        personalCheck = AsyncUiStates
    )

    // Personal check actions touch only personalCheck, leaving the loaded list as it is.
    OrgLoanAction.PersonalCheckStarted -> state.copy(personalCheck = EmptyAsyncUiState)
    OrgLoanAction.PersonalCheckSucceeded -> state.copy(personalCheck = AsyncUiStates)
    is OrgLoanAction.PersonalCheckFailed -> state.copy(personalCheck = action.error)
}
