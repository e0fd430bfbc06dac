/*
 * Holds the payload of a personal facility pattern response: a required list of patterns, plus an
 * optional request id and loan amount.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPersonalFacilityPatternData(
    @Json(name = "facilityPatterns")
    val facilityPatterns: List<FacilityPatternsItem>,
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "loanAmount")
    val loanAmount: Long? = null
)
