package ir.velvarex.bjt.payment.api

/**
 * یک جفت کلید/مقدار از لیست کارمزدهای پرداخت.
 */
data class PaymentFeeItem(
    val key: String,
    val value: String
) {
    /**
     * The empty companion lets extension functions be declared on PaymentFeeItem.Companion.
     */
    companion object
}
