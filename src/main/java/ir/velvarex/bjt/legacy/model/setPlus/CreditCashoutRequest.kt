/*
 * Cash-out request with a Long amount and string date and ids; installmentCount may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CreditCashoutRequest(
	val amount: Long,

	val destName: String,

	val requestDate: String,

	val paymentId: String,

	val description: String,
	val installmentCount: Int?
)
