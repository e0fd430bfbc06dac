/*
 * Wallet receipt holding a Long amount and trace and bank reference strings; @Keep stops
 * shrinking.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class BaseWalletReceipt(
    val amount: Long,
    val traceNumber: String,
    val BankRRN: String,
)
