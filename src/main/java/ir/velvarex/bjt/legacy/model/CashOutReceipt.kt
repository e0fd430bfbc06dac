/*
 * Cash-out receipt with a Long amount plus trace number, name, IBAN and RRN strings.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class CashOutReceipt(
    val amount: Long,
    val traceNumber: String,
    val name: String,
    val iban: String,
    val rrn: String,
)
