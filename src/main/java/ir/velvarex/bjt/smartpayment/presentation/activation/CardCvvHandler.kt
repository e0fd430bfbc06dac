/*
 * Copies the entered card number and CVV into the state exactly as given, with no checking or
 * trimming.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState

class CardCvvHandler(val cardNumber: String, val cvv: String) {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        cardNumber = cardNumber,
        cvv = cvv
    )
}
