/*
 * Holds amount bounds and a list of integer pairs for welfare credit choices.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.welfare

data class WelfareCreditConfiguration(
	val minimumAmount: Long,
	val maximumAmount: Long,
	val options: List<Pair<Int, Int>>,
)
