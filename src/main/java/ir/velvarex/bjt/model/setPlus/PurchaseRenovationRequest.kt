/*
 * Immutable request data class bundling amounts, identifiers, contact details, a nested
 * CustomerFieldRenovation and payment type; every field is required.
 */
package ir.velvarex.bjt.model.setPlus

data class PurchaseRenovationRequest (
	val lockFlag: Int,
	val amountAfterDiscount: Long,
	val customerId: String,
	val campaignID: Int,
	val terminalID: Int,
	val instituteId: Int,
	val mobile: String,
	val nationalCode: String,
	val customeField: CustomerFieldRenovation,
	val paymentType: Int,
	val transactionNumber: String
)
