/*
 * Read-only amount, trace number and phone number; data class equality compares all three.
 */
package ir.velvarex.bjt.model

data class TransferPayReceipt(
    val amount: Long,
    val traceNumber: String,
    val phoneNumber: String
)
