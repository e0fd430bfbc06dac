/*
 * Holds the single required facilityType string, serialized under the same JSON key through a
 * Moshi adapter.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class FacilityRequestsRequest(
    @Json(name = "facilityType")
    val facilityType: String
)
