/*
 * Holds one JSON payload with an optional alert message, a required blocker flag and an optional
 * Result, whose snake_case keys are mapped by @Json.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GetLatestData(
    @Json(name = "alert_message") val alertMessage: String?,
    @Json(name = "blocker") val blocker: Boolean,
    @Json(name = "result") val result: Result?,
)
