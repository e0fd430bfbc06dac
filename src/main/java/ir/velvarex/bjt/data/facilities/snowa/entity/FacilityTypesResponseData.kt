/*
 * Holds one facility type entry from FacilityTypesResponse: type, status and its description, icon
 * URL, title, comment strings and whether operations are allowed. No property is nullable, so each
 * key must be present with a non-null value.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class FacilityTypesResponseData(
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "statusDescription") val statusDescription: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "comments") val comments: List<String>,
    @Json(name = "isOperationsAllowed") val isOperationsAllowed: Boolean,
)
