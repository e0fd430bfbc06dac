/*
 * Notification payload whose seven fields are all required and non-null, including the extra
 * string list; each JSON key equals its property name, and @Keep protects the class from code
 * shrinking.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class NotificationData(
    @Json(name = "extraHeader") val extraHeader: String,
    @Json(name = "header") val header: String,
    @Json(name = "note") val note: String,
    @Json(name = "templateUrl") val templateUrl: String,
    @Json(name = "templateName") val templateName: String,
    @Json(name = "templateLayout") val templateLayout: String,
    @Json(name = "extra") val extra: List<String>,
)
