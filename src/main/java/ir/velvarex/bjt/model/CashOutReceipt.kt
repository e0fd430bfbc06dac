/*
 * Immutable record of a cash-out: amount in a Long, name, IBAN, trace number and rrn.
 */
package ir.velvarex.bjt.model

data class CashOutReceipt(
    val amount : Long,
    val traceNumber : String,
    val name : String,
    val iban : String,
    val rrn :String
)
