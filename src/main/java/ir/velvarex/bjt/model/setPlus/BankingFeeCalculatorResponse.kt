/*
 * Same envelope shape as BajetSaleTokenResponse, but data holds a BankingFeeCalculatorData, and
 * only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class BankingFeeCalculatorResponse(
    val errorMessages: List<String>?,
    val data: BankingFeeCalculatorData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
