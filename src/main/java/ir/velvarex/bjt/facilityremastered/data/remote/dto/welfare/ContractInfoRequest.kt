/*
 * Holds the two strings of a request, serialized under the keys "RequestId" and "traceId".
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractInfoRequest(
    @Json(name = "RequestId") val requestId: String,
    @Json(name = "traceId") val traceId: String
)
