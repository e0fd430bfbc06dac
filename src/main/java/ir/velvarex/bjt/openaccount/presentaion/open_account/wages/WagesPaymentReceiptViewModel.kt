/*
 * Holds the state of a wage-payment receipt screen and turns the reported payment outcome into
 * either an approval call or a navigation event. The request id is stored by fetchRequestId and
 * the outcome by reportPayment, and approveWages reads both from the current state, so it acts on
 * whatever those calls last stored. A successful payment sends an approval to the repository,
 * moves the status through Loading to Done or Failed, and navigates to the receipt route only on
 * Done. An unsuccessful payment emits CancelNavigation instead. Every change goes through
 * updateState into one observable state flow.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.wages

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.PaymentResult
import com.google.sgom2.ReceiptRoutes
import com.google.sgom2.WagesPaymentReceiptState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.openaccount.data.entity.WageApprovementRequestModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WagesPaymentReceiptViewModel @Inject constructor(
    private val repo: InquiryRepository,
    private val utility: Utility,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(WagesPaymentReceiptState())
    val state: StateFlow<WagesPaymentReceiptState> = mutableState.asStateFlow()

    fun cancelNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun approveWages() {
        viewModelScope.launch {
            // Any result other than the two reported outcomes does nothing.
            when (state.value.result) {
                PaymentResult.SUCCESSFUL -> {
                    updateState { copy(status = CardUpdateStatus.Loading) }
                    // The request id used here is the one stored by fetchRequestId, and the body
                    // sends true as its only argument.
                    when (val result = repo.putWageApprovement(
                        state.value.requestId,
                        WageApprovementRequestModel(true)
                    )) {
                        is ApiResult.Success -> {
                            // The receipt route is opened only after the repository reports
                            // success.
                            updateState { copy(status = CardUpdateStatus.Done) }
                            _navigationObservable.value =
                                NavigationEvent.NavigateTo(ReceiptRoutes.receiptRoute())
                        }

                        is ApiResult.ApiResultError -> {
                            // On failure the screen stays put with the error message and no
                            // navigation event is sent.
                            updateState {
                                copy(
                                    status = CardUpdateStatus.Failed,
                                    errorMessage = result.error.message
                                )
                            }
                        }
                    }
                }

                PaymentResult.UNSUCCESSFUL -> {
                    _navigationObservable.value = NavigationEvent.CancelNavigation
                }

                else -> Unit
            }
        }
    }

    fun fetchRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                copy(requestId = requestId)
            }
        }
    }

    fun reportPayment(
        success: Boolean,
        amount: Long,
        traceNumber: String,
    ) {
        viewModelScope.launch {
            // The time is taken when the outcome is reported, not when approval happens.
            updateState {
                copy(
                    result = if (success) PaymentResult.SUCCESSFUL else PaymentResult.UNSUCCESSFUL,
                    amount = amount,
                    traceNumber = traceNumber,
                    dateTime = utility.nowPersianDateTime()
                )
            }
        }
    }


    /**
     * Applies the update to the current snapshot and publishes the result, so fields the caller
     * does not copy keep their values.
     */
    private suspend fun updateState(update: suspend WagesPaymentReceiptState.() -> WagesPaymentReceiptState) {
        mutableState.value = update(
            state.value
        )
    }
}
