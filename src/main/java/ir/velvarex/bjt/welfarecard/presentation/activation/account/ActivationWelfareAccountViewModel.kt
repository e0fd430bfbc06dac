/*
 * Runs the welfare account activation step. All screen data lives in one MutableStateFlow, and the
 * screen reads it through the read-only state. The fragment fills in the facility config id, trace
 * id and facility name and then calls onRetry to load the account. User actions become
 * NavDirectionsCommand values posted on navigationEvents: open an account, show the loaded
 * account's details, or go to the credit rate screen once onContinue has a request id from
 * requestLoan. changeExitDialogState only flips the dialog flag.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfo2
import com.google.sgom2.ActionActivationWelfareAccountFragmentToActivationWelfareAccountInformationFragment
import com.google.sgom2.ActionActivationWelfareAccountFragmentToActivationWelfareCardCreditRateFragment
import com.google.sgom2.ActionActivationWelfareAccountFragmentToOpenAccountGraph
import com.google.sgom2.ApiFailure
import com.google.sgom2.ActivationWelfareAccountUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.LoadWelfareAccountLambda
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.data.repo.WelfareServiceRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareAccountViewModel(
    val repository: WelfareServiceRepo,
) : BaseViewModel() {
    /**
     * mutableState is public because the fragment writes the navigation arguments into it
     * directly; the screen reads only state. It starts with both UI states at DefaultUiState2,
     * empty strings, false flags and an empty AccountInfo2.
     */
    val mutableState = MutableStateFlow(
        ActivationWelfareAccountUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            "",
            false,
            false,
            "",
            "",
            "",
            AccountInfo2()
        )
    )
    val state: StateFlow<ActivationWelfareAccountUiState> = mutableState.asStateFlow()

    /** Loads the account of the facility config (LoadWelfareAccountLambda). */
    fun onRetry() {
        // The lambda gets this view model and is run with the new coroutine's scope; each call
        // launches a separate coroutine, so calling it again while a load runs starts a second
        // load alongside the first.
        viewModelScope.launch { LoadWelfareAccountLambda(this@ActivationWelfareAccountViewModel)(this) }
    }

    /** Without an account, the customer opens one in the open account graph. */
    fun onOpenAccount() {
        navigationEvents.value = NavDirectionsCommand(ActionActivationWelfareAccountFragmentToOpenAccountGraph())
    }

    /** The account's details, for the account number shown. */
    fun onInfoClick() {
        // The account number comes from the current state, so a tap before any account is loaded
        // passes the number held by the default AccountInfo2().
        navigationEvents.value = NavDirectionsCommand(
            ActionActivationWelfareAccountFragmentToActivationWelfareAccountInformationFragment(state.value.account.accountNumber)
        )
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }

    /**
     * Requests the loan for the facility config, then goes on to the credit rate with the request
     * id it gets; a failure keeps the request id and shows the error.
     */
    fun onContinue() {
        // Loading is set before the coroutine starts, so the screen shows it at once; both result
        // branches set uiStateLoan again.
        mutableState.update { it.copy(uiStateLoan = LoadingUiState) }
        viewModelScope.launch {
            when (val result = repository.requestLoan(RequestLoanRequest(state.value.facilityConfigId))) {
                is Success -> {
                    mutableState.update {
                        // The request id goes into state first and is then read back through
                        // state.value for the action; a null traceId or facilityName is passed as
                        // an empty string.
                        it.copy(uiStateLoan = DefaultUiState2, errorMessage = "", requestId = result.data.data.requestId)
                    }
                    val current = state.value
                    navigationEvents.value = NavDirectionsCommand(
                        ActionActivationWelfareAccountFragmentToActivationWelfareCardCreditRateFragment(
                            current.requestId, current.traceId ?: "", current.facilityName ?: ""
                        )
                    )
                }
                is ApiFailure -> mutableState.update {
                    // No navigation is posted on failure; the error state and message stay until a
                    // later successful request clears errorMessage.
                    it.copy(uiStateLoan = UiState.Error, errorMessage = result.error.message)
                }
            }
        }
    }
}
