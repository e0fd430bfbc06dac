/*
 * Has the same fields as the economic-id reply, but its data is the identifier-number result and
 * is declared second, so constructor order differs.
 */
package ir.velvarex.bjt.model.setPlus

data class MyPromissoryInquiryByIdentifierNoResponse(
	val errorMessages: List<String>,
	val data: MyPromissoryInquiryByIdentifierNoData,
	val traceNumber: String,
	val referenceNumber: String,
	val actionMessage: String,
	val actionCode: String
)
