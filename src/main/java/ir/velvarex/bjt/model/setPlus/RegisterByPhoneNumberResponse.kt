/*
 * Response data class of status codes, messages and a data payload; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class RegisterByPhoneNumberResponse (
	val actionCode: String,
	val actionMessage: String,
	val errorMessages: List<String>?,
	val referenceNumber: String,
	val traceNumber: String,
	val data: RegisterByPhoneNumberData
)
