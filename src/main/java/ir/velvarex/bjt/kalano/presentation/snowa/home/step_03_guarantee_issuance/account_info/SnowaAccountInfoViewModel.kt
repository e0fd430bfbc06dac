/*
 * Holds the account-info screen state for the guarantee issuance step in one MutableStateFlow,
 * which is exposed read-only through stateFlow. Receiving a request id stores it and starts the
 * bank guarantee status fetch, which fills in the account and fee fields. checkAndRun then takes
 * one of two paths: it fetches the financial state and routes to issuance or review, or it runs
 * the timed issuance flag. Navigation is published through the base class's navigation observable.
 * Copy, failure and issuance feedback are flags that flip back or forward after a delay.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountInfoState
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus as LoadingState
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository
import com.google.sgom2.SnowaRoutes
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaAccountInfoViewModel @Inject constructor(
    repoSnowa: SnowaRepository,
    utility: Utility,
) : BaseViewModel() {

    private val repository = repoSnowa
    private val mutableState = MutableStateFlow(AccountInfoState())

    val stateFlow: StateFlow<AccountInfoState> = mutableState.asStateFlow()

    /**
     * Runs once for each ViewModel instance, when it is created.
     */
    init {
        utility.useZebline("kalano_guarant_mny")
        Metrix.newEvent("xsgrd")
    }

    /**
     * Every write to mutableState goes through here. Each change is therefore a copy built from
     * the latest AccountInfoState value.
     */
    private suspend fun updateState(transform: suspend (AccountInfoState) -> AccountInfoState) {
        val current = stateFlow.value
        val newState = transform(current)
        mutableState.value = newState
    }

    private fun navigateToReview() {
        // Reads requestId from the current state, so onRequestIdReceived must have stored it
        // first.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaRoutes.toReview(stateFlow.value.requestId)
        )
    }

    private fun navigateToIssuance() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaRoutes.toIssuance(stateFlow.value.requestId)
        )
    }

    fun navigateToHome() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaRoutes.toHome()
        )
    }

    // region Action
    fun onCancel() {
        navigateToHome()
    }

    fun refreshStatus() {
        fetchBankGuaranteeStatus()
    }

    fun checkAndRun() {
        // When balanceFlag is true, the financial check decides the route. When it is false,
        // runIssuance runs directly with no request.
        if (stateFlow.value.balanceFlag) {
            fetchFinancialState()
        } else {
            runIssuance()
        }
    }

    // endregion

    // region Action Request
    fun fetchBankGuaranteeStatus() {
        viewModelScope.launch {
            // Marking Loading before the call lets the UI show progress. Result kinds other than
            // Success and ApiResultError hit the empty else branch, so the status stays Loading.
            updateState { it.copy(bankGuaranteeStatus = LoadingState.Loading) }
            val result = repository.bankGuaranteeStatus(stateFlow.value.requestId)

            when (result) {
                is ApiResult.Success -> {
                    // Null strings from the response become "" and a null required balance becomes
                    // 0, so the state never holds nulls for these fields.
                    updateState {
                        it.copy(
                            bankGuaranteeStatus = LoadingState.Done,
                            iban = result.value.data.iban ?: "",
                            accountNumber = result.value.data.accountNumber ?: "",
                            facilityAmount = result.value.data.facilityAmount ?: "",
                            balanceFulfilled = result.value.data.isBalanceFulfilled,
                            bankGuaranteeIssuing = result.value.data.isBankGuaranteeIssuing,
                            requiredBalance = result.value.data.bankGuaranteeRequiredBalance ?: 0,
                            bankGuaranteePercentageWage = result.value.data.bankGuaranteePercentageWage ?: "",
                            depositPercentageWage = result.value.data.depositPercentageWage ?: "",
                            blockageAmountMonths = result.value.data.blockageAmountMonths ?: "",
                        )
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            bankGuaranteeStatus = LoadingState.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                }

                else -> {}
            }
        }
    }

    fun fetchFinancialState() {
        viewModelScope.launch {
            updateState { it.copy(financialStatus = LoadingState.Loading) }
            val result = repository.financialState(stateFlow.value.requestId)

            when (result) {
                is ApiResult.Success -> {
                    // Clearing errorMessage keeps an earlier failure message from lingering after
                    // a successful check.
                    updateState {
                        it.copy(
                            financialStatus = LoadingState.Done,
                            errorMessage = "",
                        )
                    }

                    // No bounced cheques and no late loans: go on to issuance
                    if (
                        result.value.data.bouncedCheques.isEmpty() &&
                        result.value.data.latedLoans.isEmpty()
                    ) {
                        // For example, no bounced cheques but one late loan makes the condition
                        // false, so the flow goes to review instead.
                        navigateToIssuance()
                    } else {
                        navigateToReview()
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            financialStatus = LoadingState.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                    // The failure and its message stay visible for 4000 ms, then the status
                    // returns to Idle with the message cleared.
                    delay(4000)
                    updateState { it.copy(financialStatus = LoadingState.Idle, errorMessage = "") }
                }

                else -> {}
            }
        }
    }

    // endregion

    // region Update State
    fun runIssuance() {
        viewModelScope.launch {
            // issuanceDone is false for 4000 ms, then true. Calling this twice launches two
            // coroutines, and each sets true on its own schedule.
            updateState { it.copy(issuanceDone = false) }
            delay(4000)
            updateState { it.copy(issuanceDone = true) }
        }
    }

    fun onDataCopied(dataCopy: String) {
        viewModelScope.launch {
            updateState { it.copy(isDataCopied = true, copiedData = dataCopy) }
            // For example, copying "X" sets isDataCopied true and copiedData to "X". After 1000 ms
            // they reset to false and "".
            delay(1000)
            updateState { it.copy(isDataCopied = false, copiedData = "") }
        }
    }

    fun setBalanceFlag(balanceFlag: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(balanceFlag = balanceFlag)
            }
        }
    }

    /**
     * The id update is launched first. fetchBankGuaranteeStatus reads requestId from stateFlow
     * inside its own coroutine, so it relies on that update having been applied.
     */
    fun onRequestIdReceived(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(requestId = requestId) }
        }
        fetchBankGuaranteeStatus()
    }

    fun onDataShared(dataShare: String) {
        viewModelScope.launch {
            // Unlike a copy, the share flag is not reset on a timer. It stays true until
            // clearFlowError runs, and sharedData is kept.
            updateState { it.copy(isDataShared = true, sharedData = dataShare) }
        }
    }

    fun clearFlowError() {
        viewModelScope.launch {
            // Only isDataShared is reset; sharedData keeps its last value.
            updateState { it.copy(isDataShared = false) }
        }
    }
    // endregion
}
