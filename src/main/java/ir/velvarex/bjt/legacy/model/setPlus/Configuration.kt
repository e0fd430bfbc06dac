/*
 * Immutable settings with fee and wallet values as Double, the other amounts as Long, and active
 * dates as raw strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class Configuration(
	val amountFee: Double,

	val needChargeWallet: Double,

	val fromDateActive: String,

	val toDateActive: String,

	val amountValidate: Long,

	val amountPromissory: Long,

	val amountSentCard: Long,

	val amountIssuCart: Long,

	val amountLoan: Long
)
