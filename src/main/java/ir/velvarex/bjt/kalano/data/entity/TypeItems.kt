/*
 * Describes one typed item read from JSON, with seven required properties. Each is bound by @Json
 * to a key of the same name, and Moshi generates its adapter.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TypeItems(
    @Json(name = "comments") val comments: List<String>,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "isOperationsAllowed") val isOperationsAllowed: Boolean,
    @Json(name = "status") val status: String,
    @Json(name = "statusDescription") val statusDescription: String,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String
)
