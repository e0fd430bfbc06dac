/*
 * Groups facility patterns with an optional request id and loan amount.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GetPersonalFacilityPatternData(
    val facilityPatterns: List<FacilityPatternsItem>,
    val requestId: String? = null,
    val loanAmount: Long? = null
)
