/*
 * Loads a credit profile from the repository and exposes it to the UI as a StateFlow, with
 * one-shot UI events sent through a SingleLiveEvent. loadCreditStatus first marks the state
 * Loading and then awaits the repository call. On success it merges bounced cheques and late loans
 * into one item list with Done status; otherwise it marks the state Failed. Every state write goes
 * through updateState, which transforms a copy of the current value, and refresh simply reruns the
 * same load.
 */
package ir.velvarex.bjt.presentation.credit_rating.cheque

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.core.CreditItem
import com.google.core.CreditItemType
import com.google.core.CreditUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChequeCreditViewModel @Inject constructor(
    private val myCreditRepo: MyCreditRepo
) : ViewModel() {

    /**
     * Holds CreditUiState defaults until the first loadCreditStatus call replaces them.
     */
    private val mutableState = MutableStateFlow(CreditUiState())
    val state: StateFlow<CreditUiState> = mutableState.asStateFlow()

    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    /**
     * Passes the current value to update and stores whatever it returns, so each call replaces the
     * whole state object.
     */
    private suspend fun updateState(update: suspend (CreditUiState) -> CreditUiState) {
        mutableState.value = update(state.value)
    }

    fun loadCreditStatus() {
        viewModelScope.launch {
            // Only status changes here, so items and flags from a previous load stay visible while
            // the new request runs.
            updateState { it.copy(status = BnplStatus.Loading) }

            when (val resource = myCreditRepo.getCreditStatus("https://api.credit.example/api/v1/credit-profiles/")) {
                is Result.Success -> {
                    // A Success with a null payload falls to the elvis branch below and becomes
                    // Failed, keeping the previous actionMessage.
                    resource.data.data?.let { data ->
                        val allItems = mutableListOf<CreditItem>()

                        // Cheques are added before loans, so for 2 cheques and 1 loan the list
                        // holds 3 items with the loan last; a null section adds nothing.
                        data.bouncedCheques?.items?.forEach { cheque ->
                            allItems.add(
                                CreditItem(
                                    type = CreditItemType.CHEQUE,
                                    amount = cheque.amount,
                                    serial = cheque.serial,
                                    bankCode = cheque.bankCode,
                                    bankName = cheque.bankName,
                                    bankLogoUrl = cheque.bankLogoUrl,
                                    branchName = cheque.branchName,
                                    branchCode = cheque.branchCode,
                                    iban = cheque.iban,
                                    bouncedDate = cheque.bouncedDate,
                                    bouncedDatePersianFormatted = cheque.bouncedDatePersianFormatted
                                )
                            )
                        }

                        // Loan items set no serial, amount, iban or bounced date, so those fields
                        // keep CreditItem's defaults.
                        data.lateLoans?.items?.forEach { loan ->
                            allItems.add(
                                CreditItem(
                                    type = CreditItemType.LOAN,
                                    bankCode = loan.bankCode?.toLong(),
                                    bankName = loan.bankName,
                                    bankLogoUrl = loan.bankLogoUrl,
                                    branchName = loan.branchName,
                                    branchCode = loan.branchCode,
                                    total = loan.total,
                                    lastInstallmentDate = loan.lastInstallmentDate,
                                    lastInstallmentDatePersianFormatted = loan.lastInstallmentDatePersianFormatted
                                )
                            )
                        }

                        // Null flags become false, and actionMessage is cleared so a message from
                        // an earlier failed load does not carry over.
                        updateState {
                            it.copy(
                                status = BnplStatus.DoneStatus,
                                hasBouncedCheque = data.hasBouncedCheque ?: false,
                                hasLateLoan = data.hasLateLoan ?: false,
                                actionMessage = "",
                                state = data.state,
                                items = allItems
                            )
                        }
                    } ?: updateState { it.copy(status = BnplStatus.Failed) }
                }

                is Result.Error -> {
                    // Only status and actionMessage change, so items from an earlier successful
                    // load remain in the state.
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            actionMessage = resource.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun refresh() {
        loadCreditStatus()
    }

    fun reset() {
        // Intentionally left empty.
    }

    fun emitDefaultEvent() {
        // Pushes CloseEvent to observers of events.
        eventChannel.value = UiEvent.CloseEvent
    }
}
