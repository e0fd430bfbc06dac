/*
 * Models a cashout reply in which only errorMessages is nullable and data carries the transaction
 * number.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SetCashoutResponse(

    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SetCashoutData
)
