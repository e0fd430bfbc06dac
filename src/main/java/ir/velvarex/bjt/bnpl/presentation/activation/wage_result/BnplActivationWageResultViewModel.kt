/*
 * Holds the state of a payment-result screen and turns it into navigation events.
 * updateWithPayment fills the state with the payment and account values, plus the current date and
 * time from Utility. The navigate methods read that state and set navigationObservable, which the
 * hosting fragment observes. navigateByStatus chooses the route from whether the stored payment
 * succeeded.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.wage_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplActivationWageResultDirections
import com.google.sgom2.BnplActivationWageResultState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationWageResultViewModel @Inject constructor(
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Only updateState writes this flow, and outside code reads it through the read-only state.
     */
    private val mutableState = MutableStateFlow(BnplActivationWageResultState())
    val state = mutableState.asStateFlow()

    fun navigateToResult() {
        // The stored persianDate and persianTime go out as the transaction date and time, so the
        // result screen shows when the state was filled, not when this call runs.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            BnplActivationWageResultDirections.toResult(
                productCode = state.value.productCode,
                accountNumber = state.value.accountNumber,
                transactionDate = state.value.persianDate,
                transactionTime = state.value.persianTime,
                isWageVerification = state.value.isWageVerified
            )
        )
    }

    fun navigateToFailure() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun navigateByStatus() {
        // Only an exact true goes to the result screen, and any other value takes the back route.
        when (state.value.paymentResult.isSuccessful) {
            true -> navigateToResult()
            else -> navigateToFailure()
        }
    }

    fun updateWithPayment(
        paymentResult: PaymentResult,
        productCode: String,
        accountNumber: String,
        isFirst: Boolean,
        isSecond: Boolean
    ) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    paymentResult = paymentResult,
                    productCode = productCode,
                    isWageVerified = isFirst,
                    isSalaryAccount = isSecond,
                    accountNumber = accountNumber,
                    persianTime = utility.nowPersianTime(),
                    persianDate = utility.nowPersianDate()
                )
            }
        }
    }

    private suspend fun updateState(block: suspend (BnplActivationWageResultState) -> BnplActivationWageResultState) {
        mutableState.value = block(mutableState.value)
    }
}
