package ir.velvarex.bjt.main.presentation.bank

data class ReceivingCardState(
    val status: String,
    val trackingCardStatus: List<CardTrackingStatusUi>
) : BankCardState.InProgress {
    /**
     * The tracking list prints through List.toString, using each element's toString.
     */
    override fun toString(): String = "Receiving(status=$status, trackingCardStatus=$trackingCardStatus)"
}
