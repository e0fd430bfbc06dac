/*
 * Groups a cashout's Long amount, destination name, request date, payment id and description.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SetCashoutRequest(

    val amount: Long,
    val destName: String,
    val requestDate: String,
    val paymentId: String,
    val description: String
)
