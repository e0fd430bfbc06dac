/*
 * Holds a Long amount together with the trace number and BankRRN strings.
 */
package ir.velvarex.bjt.model

data class BaseWalletReceipt(
    val amount: Long,
    val traceNumber: String,
    val BankRRN: String
)
