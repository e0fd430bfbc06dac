/*
 * Returns a copy of an ActivationState with processingState set to Failed and lastErrorMessage
 * replaced by a fixed literal, leaving deliveryState untouched.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

/**
 * Marks processing as failed with the default service-unavailable message
 */
class ErrorStateUpdate {
    operator fun invoke(state: ActivationState): ActivationState {
        return state.copy(
            processingState = CardUpdateStatus.Failed,
            lastErrorMessage = "سرویس\u200cدهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }
}
