/*
 * Request body pairing a phone number with an amount held as a Long.
 */
package ir.velvarex.bjt.model.setPlus

data class TransferPayRequest(
    val phoneNumber: String,
    val amount: Long,
)
