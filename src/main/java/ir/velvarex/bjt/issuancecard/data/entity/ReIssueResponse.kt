/*
 * Holds a reissue reply in which actionCode is the one required field. The message, data payload,
 * trace number and reference number default to null when absent.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReIssueResponse(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val `data`: Any? = null,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null
)
