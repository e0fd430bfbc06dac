/*
 * Holds the result-screen state for a card wage payment and drives the wallet withdrawal and
 * navigation that follow it. updateResult copies the payment outcome and card model into the
 * state. withdraw builds a WithdrawWalletRequest from that stored model, and on success
 * checkCardAction picks the resend or result destination. Every change goes through updateState,
 * which replaces the whole state value. So withdraw expects updateResult to have run first;
 * otherwise it uses the model from the default WageResultState().
 */
package ir.velvarex.bjt.issuancecard.presentaion.wage_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardAction
import com.google.shared.CardUpdateStatus
import com.google.shared.IssuanceRepository
import com.google.shared.NavigationEvent
import com.google.shared.WageResultDirections
import com.google.shared.WageResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.model.PaymentResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.WithdrawWalletRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardWageResultViewModel(
    private val repository: IssuanceRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Mutable backing for uiState; only the read-only view is exposed.
     */
    private val state: MutableStateFlow<WageResultState> = MutableStateFlow(WageResultState())

    val uiState: StateFlow<WageResultState> = state.asStateFlow()

    private fun checkCardAction() {
        // Only an exact match with CARD_RESEND.value leads to the resend screen; any other
        // cardType, including an unset one, goes to the result screen.
        if (state.value.model.cardType == CardAction.CARD_RESEND.value) {
            navigateToResend()
        } else {
            navigateToResult()
        }
    }

    private fun navigateToResend() {
        // Passes the model and isResend stored by updateResult as navigation arguments.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            WageResultDirections.resendDirections(
                model = uiState.value.model,
                isResend = uiState.value.isResend
            )
        )
    }

    private fun navigateToResult() {
        // Unlike the resend route, this one also carries the stored PaymentResult.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            WageResultDirections.resultDirections(
                model = uiState.value.model,
                paymentResult = uiState.value.paymentResult,
                isResend = uiState.value.isResend
            )
        )
    }

    fun cancelNavigation() {
        // Overwrites whatever navigation event is pending with CancelNavigation.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun updateResult(
        issuanceCardModel: IssuanceCardModel,
        paymentResult: PaymentResult,
        isResend: Boolean,
        isCardFlow: Boolean
    ) {
        viewModelScope.launch {
            // Time and date come from the device clock when this runs, not from the payment
            // result.
            updateState {
                it.copy(
                    amount = paymentResult.amount,
                    traceNumber = paymentResult.traceNumber,
                    isSuccessful = paymentResult.isSuccessful,
                    time = utility.nowPersianTime(),
                    persianDate = utility.nowPersianDate(),
                    model = issuanceCardModel,
                    paymentResult = paymentResult,
                    isResend = isResend,
                    isCardFlow = isCardFlow
                )
            }
        }
    }

    fun withdraw() {
        viewModelScope.launch {
            // Loading is published before the request is built and sent.
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            val request = WithdrawWalletRequest(
                uiState.value.model.cardNumber,
                uiState.value.model.cardType
            )
            when (val response = repository.withdrawWallet(request)) {
                is ApiResult.Success -> {
                    // Clears errorMessage so a message from an earlier failed attempt does not
                    // persist, and navigates only after Done is set.
                    updateState { it.copy(status = CardUpdateStatus.Done, errorMessage = "") }
                    checkCardAction()
                }

                is ApiResult.ApiResultError -> {
                    // No navigation happens on failure, so withdraw can be called again from the
                    // same screen.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = response.error.message
                        )
                    }
                }
            }
        }
    }

    // Publishes the state produced by the handler from the current one.
    private suspend fun updateState(handler: suspend (WageResultState) -> WageResultState) {
        // The handler gets the current value and its returned copy replaces it whole.
        state.value = handler(uiState.value)
    }

}
