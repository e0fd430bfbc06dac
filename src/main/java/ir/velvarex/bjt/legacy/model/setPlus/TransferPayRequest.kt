/*
 * Pairs a phone number string with an amount held as a Long.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class TransferPayRequest(
    val phoneNumber: String,
    val amount: Long
)
