/*
 * Holds a request id, amount, day and pattern id, each an optional string defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class SavePersonalFacilityPatternRequestModel(
    val requestId: String? = null,
    val amount: String? = null,
    val day: String? = null,
    val patternId: String? = null
)
