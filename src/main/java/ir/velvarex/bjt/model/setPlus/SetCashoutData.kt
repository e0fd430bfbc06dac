/*
 * Data class wrapping a single trxNo string, so equality and hashing follow that value.
 */
package ir.velvarex.bjt.model.setPlus

data class SetCashoutData(
    val trxNo: String
)
