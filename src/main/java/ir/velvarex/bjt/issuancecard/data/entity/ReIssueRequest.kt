/*
 * Carries the two strings, requestId and pan, that are sent as one JSON object for a reissue
 * request.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReIssueRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "pan")
    val pan: String
)
