/*
 * Carries a cashout result: its trxNo and a creditRRN that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CreditCashoutData(
    val trxNo: String,
    val creditRRN: String?
)
