/*
 * Wraps a BankingFeeCalculatorData result with trace, reference and action fields, where
 * errorMessages alone may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep

data class BankingFeeCalculatorResponse(

    val errorMessages: List<String>?,

    val data: BankingFeeCalculatorData,

    val traceNumber: String,

    val referenceNumber: String,

    val actionMessage: String,

    val actionCode: String
)
