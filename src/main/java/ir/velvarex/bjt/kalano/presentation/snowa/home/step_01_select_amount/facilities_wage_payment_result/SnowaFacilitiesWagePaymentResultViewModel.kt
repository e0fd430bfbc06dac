/*
 * Holds the state of a facilities wage payment result screen and runs its payment request.
 * applyArgs fills the state from navigation arguments and stamps the current Persian date and
 * time. requestPayment reads the card number from that state, marks it Loading and calls the
 * repository. On success it stores the response fields and navigates to the receipt; on error it
 * stores the message as Failed. Every change goes through updateState.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage_payment_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.FacilitiesWagePaymentResultArgs
import com.google.sgom2.FacilitiesWagePaymentResultState
import com.google.shared.NavigationEvent
import com.google.sgom2.ReceiptDirections
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.base.NoDataResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilitiesWagePaymentResultViewModel
@Inject constructor(
    private val snowaRepo: SnowaRepository,
    private val utility: Utility,
) : BaseViewModel() {

    // Mutable backing flow, written only through updateState; the UI sees it through the read-only
    // state.
    private val mutableState = MutableStateFlow(FacilitiesWagePaymentResultState())

    val state: StateFlow<FacilitiesWagePaymentResultState> = mutableState.asStateFlow()

    // Emits CancelNavigation on the navigation observable inherited from BaseViewModel.
    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun submit() {
        requestPayment()
    }

    fun navigateToReceipt() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ReceiptDirections.toReceipt()
        )
    }

    fun requestPayment() {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            // A null card number is sent to the repository as an empty string.
            val cardNumber: String = state.value.cardNumber.orEmpty()
            when (val result = snowaRepo.payment(cardNumber)) {
                is ApiResult.Success -> {
                    updateState {
                        (result.data as NoDataResponse).run {
                            it.copy(
                                status = CardUpdateStatus.Done,
                                actionCode = actionCode,
                                actionMessage = actionMessage,
                                description = "",
                                referenceNumber = referenceNumber,
                                traceNumber = traceNumber,
                            )
                        }
                    }
                    // Runs only after the state already holds Done and the response fields.
                    navigateToReceipt()
                }

                is ApiResult.ApiResultError -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        description = result.error.message,
                    )
                }
            }
        }
    }

    // The date and time are read when the coroutine runs, not when the arguments were created.
    fun applyArgs(args: FacilitiesWagePaymentResultArgs) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    amount = args.detail.amount,
                    cardHolder = args.holderName,
                    showDetails = args.detail.isShown,
                    date = utility.nowPersianDate(),
                    time = utility.nowPersianTime(),
                    traceNumber = args.detail.traceNumber,
                )
            }
        }
    }


    // The handler gets the current value and its result replaces it whole, so handlers must copy
    // to keep untouched fields.
    private suspend fun updateState(handler: suspend (state: FacilitiesWagePaymentResultState) -> FacilitiesWagePaymentResultState) {
        mutableState.value = handler(state.value)
    }
}
