/*
 * Wraps one non-null rrn string as bill payment data.
 */
package ir.velvarex.bjt.model.setPlus

data class BpmsBillPaymentData(
    val rrn:String
)
