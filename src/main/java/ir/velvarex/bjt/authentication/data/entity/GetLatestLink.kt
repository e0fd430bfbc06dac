/*
 * Holds a link entry read from JSON: an integer type id and a string value, both required and
 * non-null.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GetLatestLink(
    @Json(name = "linkTypeId") val linkTypeId: Int,
    @Json(name = "value") val value: String
)
