/*
 * Holds a version name, a list of change strings, a force flag, a list of GetLatestLink and an
 * optional description. @JsonClass tells Moshi to generate its adapter, where only description may
 * be null or absent.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.model.setPlus.GetLatestLink

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class GetLatestData(
    @Json(name = "versionName") val versionName: String,
    @Json(name = "changes") val changes: List<String>,
    @Json(name = "isForce") val isForce: Boolean,
    @Json(name = "links") val links: List<GetLatestLink>,
    @Json(name = "description") val description: String?
)
