/*
 * Holds the terms payload that TermsResponseDataJsonAdapter reads and writes; all four properties
 * are non-null, and each JSON key equals its Kotlin name, as the @Json annotations set.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@Keep
@JsonClass(generateAdapter = true)
data class TermsResponseData(
    @Json(name = "creditDetails") val creditDetails: TermsResponseCreditDetails,
    @Json(name = "conditions") val conditions: List<ConditionsItem>,
    @Json(name = "requiredCreditScore") val requiredCreditScore: Int,
    @Json(name = "requiredGuaranterPersonCount") val requiredGuaranterPersonCount: Int
)
