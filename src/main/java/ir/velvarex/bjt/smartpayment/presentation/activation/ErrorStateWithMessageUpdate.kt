package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

/**
 * Marks the code delivery as failed with the default service-unavailable message
 */
class ErrorStateWithMessageUpdate {
    operator fun invoke(state: ActivationState): ActivationState {
        // Sets deliveryState, unlike ErrorStateUpdate, which fails processingState; both write the
        // same message text.
        return state.copy(
            deliveryState = CardUpdateStatus.Failed,
            lastErrorMessage = "سرویس\u200cدهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }
}
