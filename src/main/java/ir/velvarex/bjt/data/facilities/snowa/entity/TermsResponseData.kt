/*
 * Holds the data of a terms response: credit details, a list of conditions and two required
 * counts.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-nullable with no default, so each key must be present.
 */
@JsonClass(generateAdapter = true)
data class TermsResponseData(
    @Json(name = "creditDetails")
    val creditDetails: TermsResponseCreditDetails,
    @Json(name = "conditions")
    val conditions: List<ConditionsItem>,
    @Json(name = "requiredCreditScore")
    val requiredCreditScore: Int,
    @Json(name = "requiredGuaranterPersonCount")
    val requiredGuaranterPersonCount: Int
)
