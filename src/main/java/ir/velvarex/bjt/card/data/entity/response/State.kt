/*
 * Response model with a required status string and an optional message that defaults to null when
 * the key is absent.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class State(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String? = null,
)
