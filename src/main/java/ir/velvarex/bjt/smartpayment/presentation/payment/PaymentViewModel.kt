/*
 * Holds the payment screen's state in one StateFlow of PaymentState, and only updateState writes
 * it, by copying the current value with some fields changed. Each public method launches its own
 * coroutine in viewModelScope, so updates happen asynchronously. Only clearErrorMessage returns
 * its Job. The init block, setInitializing and verifyPassword call the repository's V() before
 * writing state. Both navigation methods call b() and then emit a Navigate event to the default
 * target.
 */
package ir.velvarex.bjt.smartpayment.presentation.payment

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.NavigationTargets
import com.google.sgom2.PaymentState
import com.google.app.PaymentStatus
import com.google.app.SmartPaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val smartPaymentRepo: SmartPaymentRepository,
) : BaseViewModel() {

    private val _state = MutableStateFlow(PaymentState())
    val state: StateFlow<PaymentState> = _state.asStateFlow()

    init {
        // V() and then l() run in order inside one coroutine, and the result of l() becomes
        // isConfirmed.
        viewModelScope.launch {
            smartPaymentRepo.V()
            updateState { currentState ->
                currentState.copy(isConfirmed = smartPaymentRepo.l())
            }
        }
    }

    fun setProcessing(processing: Boolean) {
        viewModelScope.launch {
            // isIdle is always the inverse of isProcessing: setProcessing(true) gives
            // isProcessing=true and isIdle=false.
            updateState { currentState ->
                currentState.copy(isProcessing = processing, isIdle = !processing)
            }
        }
    }

    fun setResult(accepted: Boolean, amountFormatted: CharArray) {
        viewModelScope.launch {
            // An accepted result turns the CharArray into resultMessage. A rejected one sets an
            // empty resultMessage and the Failed status.
            if (accepted) {
                updateState {
                    it.copy(
                        paymentStatus = PaymentStatus.Successful,
                        resultMessage = String(amountFormatted),
                    )
                }
            } else {
                updateState {
                    it.copy(
                        paymentStatus = PaymentStatus.Failed,
                        resultMessage = "",
                    )
                }
            }
        }
    }

    fun setTimedOut() {
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(paymentStatus = PaymentStatus.TimedOut)
            }
        }
    }

    fun setInitializing() {
        viewModelScope.launch {
            // Observers see Initializing only after V() returns.
            smartPaymentRepo.V()
            updateState { currentState ->
                currentState.copy(paymentStatus = PaymentStatus.Initializing)
            }
        }
    }

    fun clearStateFields() {
        viewModelScope.launch {
            // Only isIdle is reset, and every other field keeps its value.
            updateState { currentState ->
                currentState.copy(isIdle = false)
            }
        }
    }

    // Replaces the current state with the result of the (suspending) transform.
    private suspend fun updateState(transform: suspend (PaymentState) -> PaymentState) {
        // If transform suspends, an update that finishes meanwhile is overwritten by this write.
        _state.value = transform(state.value)
    }

    fun verifyPassword(password: String) {
        viewModelScope.launch {
            val storedPassword = smartPaymentRepo.getStoredPassword()

            // On a mismatch the code sets a fixed error message and a Failed card status, then
            // returns without calling V() or changing paymentStatus.
            if (password != storedPassword) {
                updateState {
                    it.copy(
                        errorMessage = "رمز عبور وارد شده اشتباه است.",
                        cardUpdateStatus = CardUpdateStatus.Failed,
                    )
                }
                return@launch
            }

            smartPaymentRepo.V()

            // A matching password reaches the same Initializing status as setInitializing, and it
            // also clears isIdle.
            updateState {
                it.copy(
                    isIdle = false,
                    paymentStatus = PaymentStatus.Initializing,
                )
            }
        }
    }

    /**
     * The returned Job lets a caller wait until the error has been cleared.
     */
    fun clearErrorMessage(): Job =
        viewModelScope.launch {
            updateState {
                it.copy(
                    errorMessage = "",
                    cardUpdateStatus = CardUpdateStatus.Idle
                )
            }
        }

    fun navigateAfterActivation() {
        viewModelScope.launch {
            smartPaymentRepo.b()
            _navigationObservable.value = NavigationEvent.Navigate(NavigationTargets.Default.destination())
        }
    }

    /**
     * This does exactly what navigateAfterActivation does.
     */
    fun navigateAfterReload() {
        viewModelScope.launch {
            smartPaymentRepo.b()
            _navigationObservable.value = NavigationEvent.Navigate(NavigationTargets.Default.destination())
        }
    }
}
