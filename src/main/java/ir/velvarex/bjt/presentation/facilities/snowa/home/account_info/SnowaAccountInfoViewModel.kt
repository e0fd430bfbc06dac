/*
 * Holds the account-info screen's state in a StateFlow of UiState2 and sends one-shot UiEvents
 * through a SingleLiveEvent. Each public setter launches a coroutine that replaces the state
 * through updateState. Both network loaders read requestId from the current state, so startRequest
 * has to run before them. Each loader sets its own status to Loading, then to DoneStatus or
 * Failed. The financial-state result also picks which clipboard amount is sent as a
 * ContractGenerated event.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.account_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.ClipboardHelper
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.shared.UiState2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaAccountInfoViewModel @Inject constructor(
    private val repoSnowa: SnowaRepo
) : ViewModel() {

    /**
     * Starts from a default UiState2, and every later write replaces the whole value with a
     * modified copy.
     */
    private val _uiState = MutableStateFlow(UiState2())
    val uiState: StateFlow<UiState2> = _uiState.asStateFlow()

    /**
     * Events go through LiveData setValue, so they must be posted from the main thread.
     */
    private val _uiEvent = SingleLiveEvent<UiEvent>()
    val uiEvent: LiveData<UiEvent> = _uiEvent

    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not log these events again.
        AnalyticsTracker.logEvent("kalano_guarant_mny")
        Metrix.newEvent("xsgrd")
    }

    private fun copyTotalAmount() {
        val totalAmount = ClipboardHelper.totalAmount(uiState.value.requestId)
        _uiEvent.setValue(UiEvent.ContractGenerated(totalAmount))
    }

    private fun copyAvailableAmount() {
        val availableAmount = ClipboardHelper.availableAmount(uiState.value.requestId)
        _uiEvent.setValue(UiEvent.ContractGenerated(availableAmount))

    }

    /**
     * Two calls 400 ms apart work like this: the first call's reset fires at 1000 ms and clears
     * the second call's text only 600 ms after it was set.
     */
    fun copyData(dataCopy: String) {
        viewModelScope.launch {
            updateState {
                copy(isCopying = true, textCopied = dataCopy)
            }
        }
        // Clear the copied state again after one second
        viewModelScope.launch {
            delay(1000)
            updateState {
                copy(isCopying = false, textCopied = "")
            }
        }
    }

    /**
     * This is called directly rather than from a coroutine, so the caller must already be on the
     * main thread.
     */
    fun showGenericError() =
        _uiEvent.setValue(UiEvent.ShowMessage(StringResources.getString(R.string.icon_check_error)))

    /**
     * Returns the Job so a caller can join it, making sure requestId is stored before either
     * loader reads it.
     */
    fun startRequest(requestId: String): Job = viewModelScope.launch {
        updateState {
            copy(requestId = requestId)
        }
    }

    /**
     * isSharing stays true until resetState is called.
     */
    fun shareData(dataShare: String) {
        viewModelScope.launch {
            updateState {
                copy(isSharing = true, textShare = dataShare)
            }
        }
    }

    /**
     * Only the flag is cleared, and textShare keeps the last shared value.
     */
    fun resetState() {
        viewModelScope.launch {
            updateState {
                copy(isSharing = false)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = loading)
            }
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(isRefreshing = refreshing)
            }
        }
    }

    /**
     * Applies the handler to the current value and stores the result. Callers launched in
     * viewModelScope run on its main dispatcher, so updates can interleave only at suspension
     * points.
     */
    private suspend fun updateState(handler: suspend UiState2.() -> UiState2) {
        _uiState.value = handler(uiState.value)
    }

    //    ___________________network

    fun loadFinancialState() {
        viewModelScope.launch {
            updateState {
                copy(financialStateStatus = BnplStatus.Loading)
            }
            // The requestId is read when the request starts, so a later startRequest does not
            // affect a call that is already running.
            when (val response = repoSnowa.financialState(uiState.value.requestId)) {
                is Result.Success -> {
                    val data = response.data.data
                    updateState {
                        copy(financialStateStatus = BnplStatus.DoneStatus, failedReason = "")
                    }
                    // When there are no bounced cheques and no late loans, the available amount is
                    // emitted; if either list has entries, the total amount is emitted.
                    if (data.bouncedCheques.isEmpty() && data.latedLoans.isEmpty()) {
                        copyAvailableAmount()
                    } else {
                        copyTotalAmount()
                    }
                }

                is Result.Error -> {
                    updateState {
                        // Both loaders share failedReason, so the last failure overwrites it. Only
                        // this loader's success clears it.
                        copy(financialStateStatus = BnplStatus.Failed, failedReason = response.error.actionMessage)
                    }
                }
            }
        }
    }

    fun notifyGenericError() = showGenericError()

    fun doNothing() {}

    fun loadBankGuaranteeStatus() {
        viewModelScope.launch {
            updateState {
                copy(bankGuaranteeStatus = BnplStatus.Loading)
            }

            when (val response = repoSnowa.bankGuaranteeStatus(uiState.value.requestId)) {
                is Result.Success -> {
                    val data = response.data.data
                    updateState {
                        // Missing strings become empty and a missing required balance becomes 0.
                        // The two booleans are copied as they are.
                        copy(
                            bankGuaranteeStatus = BnplStatus.DoneStatus,
                            iban = data.iban.orEmpty(),
                            accountNumber = data.accountNumber.orEmpty(),
                            facilityAmount = data.facilityAmount.orEmpty(),
                            bankGuaranteeRequiredBalance = data.bankGuaranteeRequiredBalance ?: 0,
                            bankGuaranteePercentageWage = data.bankGuaranteePercentageWage.orEmpty(),
                            blockageAmountMonths = data.blockageAmountMonths.orEmpty(),
                            depositPercentageWage = data.depositPercentageWage.orEmpty(),
                            isBalanceFulfilled = data.isBalanceFulfilled,
                            isBankGuaranteeIssuing = data.isBankGuaranteeIssuing
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        copy(bankGuaranteeStatus = BnplStatus.Failed, failedReason = response.error.actionMessage)
                    }
                }
            }
        }
    }
}
