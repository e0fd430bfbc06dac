/*
 * Immutable record of an amount, trace number, operator id, name and phone number.
 */
package ir.velvarex.bjt.model

data class InternetReceipt(
    val amount: Long,
    val traceNumber: String,
    val operatorId: Int,
    val name: String,
    val phoneNumber: String
)
