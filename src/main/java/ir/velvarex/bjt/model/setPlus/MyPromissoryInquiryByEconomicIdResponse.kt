/*
 * Holds one inquiry reply by economic id: its error messages, trace and reference numbers, action
 * message and code, and the returned data.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryInquiryByEconomicIdResponse(
	val errorMessages: List<String>,
	val traceNumber: String,
	val referenceNumber: String,
	val actionMessage: String,
	val actionCode: String,
	val data: MyPromissoryInquiryByEconomicIdData
)
