/*
 * Holds a server response: four status strings plus an IdentityData payload under the key data.
 * Every field is non-null, so a response missing any of them is rejected.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class IdentityServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: IdentityData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
