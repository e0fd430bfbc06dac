/*
 * In-progress card state pairing a status string with a list of tracking statuses; toString labels
 * it Receiving.
 */
package ir.velvarex.bjt.main.presentation.bank

import com.google.sgom2.BankTrackingCardStatus

data class ReceivingCardState(
    val status: String,
    val trackingCardStatus: List<BankTrackingCardStatus>
) : BankCardState.InProgress {
    override fun toString(): String = "Receiving(status=$status, trackingCardStatus=$trackingCardStatus)"
}
