/*
 * Loads a bounced-cheque and late-loan inquiry once, when the view model is created, and exposes
 * the outcome as a read-only UI state stream. The init coroutine marks the state as loading,
 * awaits the repository, then either maps the response into display list items or records the
 * error message. Every state change goes through one helper that replaces the whole state with an
 * updated copy. A separate method asks for cancel navigation through the base class's navigation
 * value.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account_list.inquiryCheque

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BankInfo
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ChequeListItems
import com.google.sgom2.DateFormatter
import com.google.sgom2.InquiryRepository
import com.google.sgom2.InquiryUiState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InquiryChequeAndPendingFacilitiesViewModel @Inject constructor(
    private val repository: InquiryRepository
) : BaseViewModel() {
    /**
     * Only this class writes the state; observers read it through the read-only view below.
     */
    private val mutableState = MutableStateFlow(
        InquiryUiState()
    )
    val state = mutableState.asStateFlow()

    init {
        // Launched in viewModelScope, so the request starts at construction and is tied to the
        // view model's lifetime.
        viewModelScope.launch {
            // Loading is set before the suspending call so the screen can show progress while the
            // request is pending.
            applyStateUpdate {
                it.copy(
                    status = CardUpdateStatus.Loading
                )
            }
            val result = repository.getInquiry()

            when (result) {
                is ApiResult.Success -> {
                    val data = result.value.data
                    // Each bounced cheque becomes one item: the serial becomes the cheque number,
                    // the date is formatted, and the amount is turned into text.
                    val bouncedCheques = data.bouncedCheques.map {
                        ChequeListItems.BouncedChequeItem(
                            bankInfo = BankInfo(
                                it.bankLogoUrl ,
                                it.branchName
                            ),
                            branchCode = it.branchCode,
                            iban = it.iban,
                            chequeNumber = it.serial,
                            date = DateFormatter.format(it.bouncedDate),
                            amount = it.amount.toString()
                        )
                    }
                    // Late loans are mapped the same way, but the delayed amount is passed on
                    // without conversion.
                    val latedLoans = data.latedLoans.map {
                        ChequeListItems.LatedLoanItem(
                            bankInfo = BankInfo(
                                it.bankLogoUrl,
                                it.branchName,
                            ),
                            branchCode = it.branchCode,
                            latedDate = DateFormatter.format(it.lastInstallmentDate),
                            delayedAmount = it.amountLated
                        )
                    }

                    applyStateUpdate {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            bouncedCheques = bouncedCheques,
                            latedLoans = latedLoans
                        )
                    }
                }

                is ApiResult.Error -> {
                    // copy keeps any lists already in the state, so only the status and message
                    // change.
                    applyStateUpdate {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    fun emitNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Passes the current state to update and stores whatever it returns as the new state.
     */
    private suspend fun applyStateUpdate(update: suspend (InquiryUiState) -> InquiryUiState) {
        mutableState.value = update(mutableState.value)
    }
}
