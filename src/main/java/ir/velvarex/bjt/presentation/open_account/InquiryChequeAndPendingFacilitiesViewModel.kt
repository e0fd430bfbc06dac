/*
 * Loads a report of bounced cheques and overdue loans once, when the ViewModel is created, and
 * exposes it as screen state. The init coroutine sets status to Loading, calls repo.getInquiry,
 * maps both response lists into InquiryItems, then stores them with DoneStatus, or sets Failed on
 * error. Screens read uiState as a StateFlow. One-off actions such as closing go through a
 * separate event stream.
 */
package ir.velvarex.bjt.presentation.open_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.BranchInfo
import com.google.sgom2.InquiryItems
import com.google.sgom2.InquiryState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.g2j
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InquiryChequeAndPendingFacilitiesViewModel @Inject constructor(
    private val repo: OpenAccountRepo,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; uiState is the read-only view of it.
     */
    private val state = MutableStateFlow(InquiryState())
    val uiState: StateFlow<InquiryState> = state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    // Computes the next state from the current one and stores it.
    private suspend fun updateState(handler: suspend (InquiryState) -> InquiryState) {
        state.value = handler(uiState.value)
    }

    init {
        // Runs once per instance in viewModelScope, so the request stops when the ViewModel is
        // cleared.
        viewModelScope.launch {

            updateState { it.copy(status = BnplStatus.Loading) }

            val result = repo.getInquiry()

            // If the result is neither Success nor Error, the status stays Loading.
            if (result is Result.Success) {

                // The payload is nested, with result.data wrapping a response whose data holds
                // both lists.
                val data = result.data.data


                // Dates pass through g2j, and the cheque amount becomes a string through toString.
                val bouncedItems = data.bouncedCheques
                    .map {
                        InquiryItems.BouncedChequeItem(
                            info = BranchInfo(
                                logoUrl = it.bankLogoUrl,
                                branchName = it.branchName
                            ),
                            bankCode = it.branchCode,
                            shabaNumber = it.iban,
                            chequeNumber = it.serial,
                            chequeDate = it.bouncedDate.g2j(),
                            chequeAmount = it.amount.toString(),
                        )
                    }

                val lateItems = data.latedLoans
                    .map {
                        InquiryItems.LatedLoanItem(
                            info = BranchInfo(
                                logoUrl = it.bankLogoUrl,
                                branchName = it.branchName
                            ),
                            bankCode = it.branchCode,
                            deadLine = it.lastInstallmentDate.g2j(),
                            latedAmount = it.amountLated
                        )
                    }

                updateState {
                    // These positional arguments depend on InquiryState declaring status, bounced
                    // items and late items in that order.
                    it.copy(
                        BnplStatus.DoneStatus,
                        bouncedItems,
                        lateItems
                    )
                }

            } else if (result is Result.Error) {
                updateState { it.copy(status = BnplStatus.Failed) }
            }
        }
    }


    /**
     * Close requests go through the event stream rather than uiState.
     */
    fun postEvent() {
        _event.value = UiEvent.CloseEvent
    }
}
