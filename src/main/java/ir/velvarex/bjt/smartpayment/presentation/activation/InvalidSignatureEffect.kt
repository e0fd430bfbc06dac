/*
 * Marks replenishStatus as Failed and sets errorMessage to the same fixed Persian text that
 * DeliverInvalidEffect uses.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class InvalidSignatureEffect() {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        replenishStatus = CardUpdateStatus.Failed,
        errorMessage = "سرویس\u200cدهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
    )
}
