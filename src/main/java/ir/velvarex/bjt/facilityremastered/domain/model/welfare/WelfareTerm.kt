/*
 * Describes one welfare credit term that a requested amount and schedule can be tested against.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareTerm(
	val minimumAmount: Long,
	val maximumAmount: Long,
	val installmentCount: Int,
	val repaymentPercent: Int,
) {
	/**
	 * True only when months and percent both equal this term's values and amount lies within the
	 * inclusive bounds.
	 */
	fun matches(
		amount: Long,
		months: Int?,
		percent: Int?,
	): Boolean =
		months != null &&
			installmentCount == months &&
			percent != null &&
			repaymentPercent == percent &&
			amount in minimumAmount..maximumAmount
}
