/*
 * Payment request: status, message, a plain data string, statementNumber and customerId.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditPaymentRequest(
    val status: Int,
    val message: String,
    val data: String,
    val statementNumber: String,
    val customerId: String
)
