/*
 * Holds one link read from JSON, made of an integer linkTypeId and its text value, both required
 * and mapped through the @Json names.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class GetLatestLink(
    @Json(name = "linkTypeId")
    val linkTypeId: Int,
    @Json(name = "value")
    val value: String,
)
