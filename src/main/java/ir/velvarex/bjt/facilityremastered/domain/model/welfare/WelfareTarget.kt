/*
 * Describes a welfare product, optionally tied to a merchant, whose checks delegate to each
 * WelfareTerm in its terms.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareTarget(
	val product: String,
	val merchant: String?,
	val title: String,
	val iconUrl: String?,
	val terms: List<WelfareTerm>,
) {
	/**
	 * Product A with merchant B gives "A:B"; with no merchant, just "A".
	 */
	val key: String
		get() = merchant?.let { "$product:$it" } ?: product

	fun matches(
		amount: Long,
		months: Int?,
		percent: Int?,
	): Boolean =
		product.isNotBlank() &&
			terms.isNotEmpty() &&
			terms.any { it.matches(amount, months, percent) }

	/**
	 * Largest maximumAmount among terms exactly matching months and percent; null if either is
	 * null or none match.
	 */
	fun ceiling(
		months: Int?,
		percent: Int?,
	): Long? =
		terms
			.filter { term ->
				months != null &&
					term.installmentCount == months &&
					percent != null &&
					term.repaymentPercent == percent
			}.maxOfOrNull { it.maximumAmount }
}
