/*
 * Drives a wage screen by loading wage info and the current balance from the repository, choosing
 * the fee set that matches the selected account group, and working out how much is still owed. All
 * screen data lives in one WageState flow that is replaced through copy updates, while one-shot
 * signals such as results, messages and close requests go out through a SingleLiveEvent.
 * loadWageAndReport starts both fetches in separate coroutines, and each success recomputes the
 * remainder, so whichever finishes last sees both values. handleNextStep then chooses between
 * showing loading, emitting a contract result, or showing an error message.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ContractFactory
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.sgom2.WageState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheWageViewModel @Inject constructor(
    private val repository: MorabeheRepo
) : ViewModel() {
    val tag = "MorabeheWage"
    /**
     * Single source of screen data; outside code only sees the read-only state view below.
     */
    private val mutableState = MutableStateFlow(WageState())
    val state = mutableState.asStateFlow()

    /**
     * Emits one-time UI actions so they are not replayed as ordinary state would be.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Reads the current value, applies the handler and writes the result back.
     */
    private suspend fun updateState(handler: suspend (WageState) -> WageState) {
        mutableState.value = handler(mutableState.value)
    }

    // Outstanding amount after the current balance, stored as zero when fully covered.
    private fun refreshRemainingWage() {
        // With accepted terms, totalWage 500 and balance 200 give 300; without them, wage 100 plus
        // total 500 minus balance 700 gives -100, which is stored as 0.
        val remainingWage: Long = if (state.value.hasAcceptedTerms) {
            state.value.totalWage - state.value.currentBalance
        } else {
            (state.value.wage + state.value.totalWage) - state.value.currentBalance
        }

        viewModelScope.launch {
            if (remainingWage > 0) updateState { it.copy(remainingWage = remainingWage) }
            else updateState { it.copy(remainingWage = 0) }
        }
    }

    fun showResult() {
        mutableEvents.value = UiEvent.ContractGenerated(
            ContractFactory.create(
                mutableState.value.requestId,
                mutableState.value.depositNumber
            )
        )
    }

    fun showError() {
        mutableEvents.value =
            UiEvent.ShowMessage(StringResources.get(R.string.specify_request_origin))
    }

    /**
     * The state parameter becomes isValuedCustomer, while hasEnoughWage comes from
     * hasAcceptedTerms rather than from the remaining amount.
     */
    fun showDetailedResult(
        amount: String = "",
        time: String = "",
        number: String = "",
        state: Boolean
    ) {
        mutableEvents.value = UiEvent.ContractGenerated(
            ContractFactory.createDetailed(
                isValuedCustomer = state,
                hasEnoughWage = mutableState.value.hasAcceptedTerms,
                accountGroup = mutableState.value.accountGroup,
                depositNumber = mutableState.value.depositNumber,
                reason = amount,
                time = time,
                number = number
            )
        )
    }

    fun handleNextStep() {
        // A positive remainder only turns on isLoading; when nothing is owed, accepted terms lead
        // to a contract result and anything else leads to an error message.
        if (mutableState.value.remainingWage > 0L) {
            setLoading(true)
        } else {
            if (mutableState.value.hasAcceptedTerms) showResult() else showError()
        }
    }

    fun loadWageAndReport(requestId: String) {
        viewModelScope.launch {
            // The request id update is launched before the fetches, because loadWageInfo reads
            // requestId from state when it calls the repository.
            updateState { it.copy(requestId = requestId) }
        }
        loadReportingDetail()
        loadWageInfo()
    }

    /**
     * Stores the given text in actionMessage; the only caller passes the error's action message.
     */
    private fun updateAccountGroup(accountGroup: String?) {
        viewModelScope.launch {
            updateState { it.copy(actionMessage = accountGroup) }
        }
    }

    fun loadWageInfo() {
        viewModelScope.launch {
            // Loading is set before the request so the screen reflects the fetch while it runs.
            updateState { it.copy(uiState = BnplStatus.Loading) }
            when (val result = repository.getWageInfo(mutableState.value.requestId)) {
                is Result.Error -> {
                    updateState { it.copy(uiState = BnplStatus.Failed) }
                    updateAccountGroup(result.error.actionMessage)
                }

                is Result.Success -> {
                    val wage = result.data.data
                    val depositWage = wage.depositWage
                    val qarzolHassaneWage = wage.qarzolHasaneWage
                    // Deposit fees apply only when accountGroup equals the deposit group id; any
                    // other value, including one not yet set, falls back to the qarzolHasane fees.
                    if (mutableState.value.accountGroup ==
                        depositWage.accountGroupId
                    ) {
                        updateState {
                            it.copy(
                                uiState = BnplStatus.DoneStatus,
                                wage = wage.wage,
                                openAccountCost = depositWage.openAccountCost,
                                cardCost = depositWage.cardSendingCost,
                                initialAccountBalanceCost = depositWage.initialAccountBalance,
                                totalWage = depositWage.totalWage,
                            )
                        }
                    } else {
                        updateState {
                            it.copy(
                                uiState = BnplStatus.DoneStatus,
                                wage = wage.wage,
                                openAccountCost = qarzolHassaneWage.openAccountCost,
                                cardCost = qarzolHassaneWage.cardSendingCost,
                                initialAccountBalanceCost = qarzolHassaneWage.initialAccountBalance,
                                totalWage = qarzolHassaneWage.totalWage,
                            )
                        }
                    }
                    // Recomputed after the fees change because the remainder depends on wage and
                    // totalWage.
                    refreshRemainingWage()
                }
            }
        }
    }

    fun loadReportingDetail() {
        viewModelScope.launch {
            // A failed report only marks the screen Failed and leaves the last currentBalance in
            // place.
            when (val result = repository.reportingDetail()) {
                is Result.Error -> updateState { it.copy(uiState = BnplStatus.Failed) }
                is Result.Success -> {
                    val data = result.data.data
                    updateState { it.copy(currentBalance = data.currentBalance) }
                    // The balance feeds the remainder too, so it is recomputed here as well.
                    refreshRemainingWage()
                }
            }
        }
    }


    /**
     * Despite its name, this emits a close event rather than changing isLoading.
     */
    fun showLoading() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch { updateState { it.copy(isLoading = isLoading) } }
    }

    /**
     * Refreshes only the wage info; the balance keeps its last loaded value.
     */
    fun refresh() {
        loadWageInfo()
    }

    fun setAccountGroup(accountGroup: String) {
        viewModelScope.launch {
            updateState { it.copy(accountGroup = accountGroup) }
        }
    }

    fun setDepositNumber(depositNumber: String) {
        viewModelScope.launch {
            updateState { it.copy(depositNumber = depositNumber) }
        }
    }

    fun setUiState(uiState: BnplStatus) {
        viewModelScope.launch {
            updateState { it.copy(uiState = uiState) }
        }
    }

    /**
     * Changing the terms flag alone does not recompute remainingWage; that happens only after one
     * of the loads succeeds.
     */
    fun setChecked(checked: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(hasAcceptedTerms = checked) }
        }
    }
}
