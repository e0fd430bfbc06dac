/*
 * Request body with one required string, sent under the JSON key comments.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CancelRequest(
    @Json(name = "comments")
    val comments: String
)
