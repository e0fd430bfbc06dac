/*
 * Request body with an optional requestId that defaults to null, so the object can be built with
 * no arguments.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class NotificationInfoRequest(
    @Json(name = "requestId")
    val requestId: String? = null,
)
