/*
 * Holds notification opt-out text: a description, a title and a list of detail lines, each
 * optional and null by default.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OptOutNotificationSettings(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "details")
    val details: List<String>? = null,
    @Json(name = "title")
    val title: String? = null
)
