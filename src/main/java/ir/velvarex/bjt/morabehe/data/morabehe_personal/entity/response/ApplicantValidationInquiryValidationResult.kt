/*
 * Holds a numeric score with a risk code and risk title, each defaulting to null when its key is
 * absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicantValidationInquiryValidationResult(
    @Json(name = "score")
    val score: Int? = null,
    @Json(name = "risk")
    val risk: String? = null,
    @Json(name = "riskTitle")
    val riskTitle: String? = null
)
