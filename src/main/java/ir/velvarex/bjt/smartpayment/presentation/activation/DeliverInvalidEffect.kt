/*
 * Marks loadingStatus as Failed and sets errorMessage to a fixed Persian text, for cases where no
 * error result is passed in.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class DeliverInvalidEffect() {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        loadingStatus = CardUpdateStatus.Failed,
        errorMessage = "سرویس\u200cدهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
    )
}
