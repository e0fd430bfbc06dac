/*
 * Holds a bill's name, address, amount, payment date and inquiry code; billID and paymentID may be
 * null.
 */
package ir.velvarex.bjt.model

data class BillEstelaamResult(

	val fullName: String,
	val address: String,
	val amount: Long,
	val billID: String?,
	val paymentID: String?,
	val paymentDate: String,
	val inquiryCode:String
)
