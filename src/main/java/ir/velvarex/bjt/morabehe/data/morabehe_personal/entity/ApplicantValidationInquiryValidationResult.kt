/*
 * Holds a score and two risk strings read from JSON. Every field is nullable and defaults to null,
 * so absent keys are allowed.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryValidationResult(
    @Json(name = "score") val score: Int? = null,
    @Json(name = "risk") val risk: String? = null,
    @Json(name = "riskTitle") val riskTitle: String? = null,
)
