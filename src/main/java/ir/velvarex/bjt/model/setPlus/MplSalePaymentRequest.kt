/*
 * Holds an integer status, a text message and a string data payload as one immutable value.
 */
package ir.velvarex.bjt.model.setPlus

data class MplSalePaymentRequest(
    val status: Int,
    val message: String,
    val data: String
)
