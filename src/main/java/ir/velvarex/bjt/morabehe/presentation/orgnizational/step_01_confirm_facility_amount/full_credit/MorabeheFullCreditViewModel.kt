/*
 * Holds the loan info for the full-credit screen and turns the confirm click into a navigation
 * command carrying that loan's requestId. The state starts as a placeholder; the fragment replaces
 * it through updateState with the loan info from its navigation arguments.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit

import com.google.sgom2.FullCreditNextDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.MorabeheFullCreditState
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheFullCreditViewModel @Inject constructor() : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        MorabeheFullCreditState(
            LoanInfo("", "", "", "", "", "", "", "", "", "", ""),
        )
    )
    val state = mutableState.asStateFlow()

    suspend fun updateState(action: suspend (MorabeheFullCreditState) -> MorabeheFullCreditState) {
        // action runs between the read and the write, so the new value is computed from the state
        // as read here and overwrites any change made while action was suspended.
        mutableState.value = action(state.value)
    }

    /** Confirm goes on to the account list of the request shown. */
    fun onConfirmClick() {
        navigationEvents.value = NavDirectionsCommand(FullCreditNextDirections(state.value.loanInfo.requestId))
    }
}
