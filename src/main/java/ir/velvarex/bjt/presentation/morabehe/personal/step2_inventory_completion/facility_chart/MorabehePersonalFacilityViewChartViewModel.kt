/*
 * Backs a chart screen that shows an account's average-balance history for one request and lets
 * the user receive a loan or extend a waiting period. Each network action runs in viewModelScope:
 * it sets its own status field to Loading, then to DoneStatus or Failed with the error's
 * actionMessage. All changes go through updateState, which replaces the whole ChartUiState.
 * Navigation and messages are sent once each through _events. setRequestId must run before any
 * load or action, because every repo call and route reads requestId.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.facility_chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.app.BalancePoint
import com.google.shared.BnplStatus
import com.google.app.ChartAction
import com.google.sgom2.ChartData
import com.google.app.ChartUiState
import com.google.app.NavigationRoutes
import com.google.app.ReceiveLoanFlag
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFacilityViewChartViewModel @Inject constructor(
    private val repo: MorabehePersonalRepo
) : ViewModel() {

    private val tag = "chartFacility"
    /**
     * Holds the full screen state; fields change only by copying the current value in updateState,
     * so readers of state always see a complete ChartUiState.
     */
    private val _state = MutableStateFlow(ChartUiState())
    val state = _state.asStateFlow()
    /**
     * Set through .value, which LiveData requires on the main thread; every write here is either a
     * direct call or inside viewModelScope, whose default dispatcher is the main one.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    /**
     * Runs once per view model instance, and a ViewModel outlives configuration changes, so these
     * events fire when the screen is first created, not on rotation.
     */
    init {
        Metrix.newEvent("akpzm")
        AnalyticsTracker.track("loan_depositing")
    }

    /**
     * Only setRequestId writes this, so calls made before it use the initial value.
     */
    private var requestId = ""

    /**
     * EXIT and CANCEL_FACILITY only re-enable a button; GUIDE and INFO_ACCOUNT navigate with the
     * current requestId; any other action does nothing.
     */
    fun onAction(type: ChartAction) {
        when (type) {
            ChartAction.EXIT -> setExtendButtonEnabled(true)
            ChartAction.GUIDE -> _events.value = UiEvent.ContractGenerated(
                NavigationRoutes.guideRoute(requestId)
            )

            ChartAction.INFO_ACCOUNT -> _events.value = UiEvent.ContractGenerated(
                NavigationRoutes.infoAccountRoute(requestId)
            )

            ChartAction.CANCEL_FACILITY -> setLoanButtonEnabled(true)
            else -> {}
        }
    }

    fun setRequestId(requestId: String) {
        this.requestId = requestId
    }

    //region ---------------- Balance ----------------
    fun loadAverageBalance() {
        viewModelScope.launch {
            // Each action has its own status field, so a balance load, a loan request and an
            // extension can show progress independently.
            updateState { copy(balanceStatus = BnplStatus.Loading) }

            when (val result = repo.getAverageAccountBalanceList(requestId)) {
                is Result.Success -> {
                    val response = result.data
                    updateState {
                        copy(
                            balanceStatus = BnplStatus.DoneStatus,
                            chartData = ChartData(
                                points = response.data?.balanceInfos?.map {
                                    BalancePoint(
                                        it.balance,
                                        it.balanceDate
                                    )
                                },
                                waitingDay = response.data?.waitingDay,
                                lastBalanceAmount = response.data?.lastBalanceAmount,
                                requestedLoanAmount = response.data?.requestedLoanAmount,
                                currentLoanAmount = response.data?.currentLoanAmount,
                                loanAmountBeforeExtended = response.data?.loanAmountBeforeExtended,
                                depositDuration = response.data?.depositDuration,
                                averageDepositAmount = response.data?.averageDepositAmount,
                                waitingPeriodVisible = response.data?.isActiveWaitingPeriodButton
                                    ?: false,
                                loanButtonEnabled = response.data?.receiveLoanButtonState,
                                extendedTime = response.data?.extendedTime
                            )
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            balanceStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }

                else -> {}
            }
        }
    }
    //endregion

    //region ---------------- Receive Loan Facility ----------------
    fun receiveLoan() {
        viewModelScope.launch {
            updateState { copy(receiveLoanStatus = BnplStatus.Loading) }

            when (val result = repo.getReceiveLoanFacility(RequestIDRequestModel(requestId))) {
                is Result.Success -> {
                    val response = result.data
                    updateState {
                        copy(
                            receiveLoanStatus = BnplStatus.DoneStatus,
                            receiveLoanFlag = ReceiveLoanFlag(
                                successfullyVoucherGeneratedTemplate = response.data ?: false
                            )
                        )
                    }
                    // Navigation to the contract happens on every success, whatever the flag value
                    // is.
                    _events.value =
                        UiEvent.ContractGenerated(NavigationRoutes.contractRoute(requestId))
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            receiveLoanStatus = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }

                else -> {}
            }
        }
    }
    //endregion

    //region ---------------- Extend Waiting Period ----------------
    fun extendWaitingPeriod() {
        viewModelScope.launch {
            updateState { copy(extendStatus = BnplStatus.Loading) }

            when (val result = repo.setExtendWaitingPeriod(RequestIDRequestModel(requestId))) {
                is Result.Success -> {
                    val response = result.data
                    updateState {
                        copy(
                            extendStatus = BnplStatus.DoneStatus,
                            extended = response.data ?: false
                        )
                    }
                    // Reloads the chart after the extension so it shows the server's new values;
                    // this launches a separate coroutine, so balanceStatus goes back to Loading
                    // first.
                    loadAverageBalance()
                }

                is Result.Error -> {
                    updateState { copy(extendStatus = BnplStatus.Failed, errorMessage = result.error.actionMessage) }
                }

                else -> {}
            }
        }
    }
    //endregion


    //region ------------ UI States ---------------
    private suspend fun updateState(update: suspend ChartUiState.() -> ChartUiState) {
        // Reads the current value, applies the lambda and writes the result back. Callers run on
        // the main dispatcher, so updates are applied one at a time.
        _state.value = state.value.update()
    }

    /**
     * This and the two setters below launch a coroutine only because updateState is suspend; the
     * view model never reverts the values they set.
     */
    fun setWaitingPeriodVisible(enable: Boolean) {
        viewModelScope.launch {
            updateState { copy(waitingPeriodVisible = enable) }
        }
    }

    fun setLoanButtonEnabled(enable: Boolean) {
        viewModelScope.launch {
            updateState { copy(loanButtonEnabled = enable) }

        }
    }

    fun setExtendButtonEnabled(enable: Boolean) {
        viewModelScope.launch {
            updateState { copy(extendButtonEnabled = enable) }
        }
    }


    fun close() {
        // The screen decides what closing means; this only emits the event.
        _events.value = UiEvent.CloseEvent
    }

    fun logCall() {
        // Logs at error level under the "chartFacility" tag.
        SentryLogcatAdapter.e(tag, "call")
    }

    fun showInfoMessage() {
        // The text is resolved at the moment this is called, not when the message is shown.
        _events.value = UiEvent.ShowMessage(StringResources.get(R.string.facility_guarantee_description))
    }
    //endregion
}
