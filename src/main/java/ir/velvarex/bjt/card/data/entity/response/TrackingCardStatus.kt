/*
 * Response model for a card's tracking status: status, statusDesc and requestId must be present
 * and non-null, while lastModifiedDate, postBarCode, postTrackingUri and message default to null
 * when absent.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class TrackingCardStatus(
    @Json(name = "status")
    val status: String,
    @Json(name = "statusDesc")
    val statusDesc: String,
    @Json(name = "lastModifiedDate")
    val lastModifiedDate: String? = null,
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "postBarCode")
    val postBarCode: String? = null,
    @Json(name = "postTrackingUri")
    val postTrackingUri: String? = null,
    @Json(name = "message")
    val message: String? = null
)
