/*
 * Immutable receipt record; amount is a Long, while PhoneCharge amounts are Int.
 */
package ir.velvarex.bjt.model

data class PhoneReceipt(

    val amount: Long,
    val traceNumber: String,
    val operatorId: Int,
    val name: String,
    val phoneNumber: String
)
