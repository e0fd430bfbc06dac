/*
 * Holds the loan and organizational info for the payable-credit screen and, on confirm, either
 * continues to full credit or goes back. The fragment fills the state through updateState.
 * onConfirmClick then reads it and either writes a navigation command or calls onBackClick from
 * BaseViewModel.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit

import com.google.sgom2.ActionMorabeheOrganizationalPayableCreditFragmentToMorabeheFullCreditFragment
import com.google.sgom2.MorabehePayableCreditUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabehePayableCreditViewModel @Inject constructor() : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        MorabehePayableCreditUiState(
            LoanInfo("", "", "", "", "", "", "", "", "", "", ""),
            OrganizationalInfo("", "", ""),
        )
    )
    val state = mutableState.asStateFlow()

    suspend fun updateState(action: suspend (MorabehePayableCreditUiState) -> MorabehePayableCreditUiState) {
        mutableState.value = action(state.value)
    }

    /** Only a positive loan amount goes on to full credit; zero or less is back. */
    fun onConfirmClick() {
        val loanInfo = state.value.loanInfo
        if (loanInfo.loanAmount.toDouble() > 0.0) {
            // Only loanInfo is passed on; the organizational info stays in this view model.
            navigationEvents.value = NavDirectionsCommand(ActionMorabeheOrganizationalPayableCreditFragmentToMorabeheFullCreditFragment(loanInfo))
        } else {
            onBackClick()
        }
    }
}
