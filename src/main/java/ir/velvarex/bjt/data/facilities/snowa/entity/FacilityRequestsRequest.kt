/*
 * Holds the single facility type string that a facility-requests call sends, read and written by
 * Moshi under the JSON key facilityType.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FacilityRequestsRequest(
    @Json(name = "facilityType")
    val facilityType: String
)
