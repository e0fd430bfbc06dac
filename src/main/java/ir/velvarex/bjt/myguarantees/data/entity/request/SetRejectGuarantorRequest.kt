/*
 * Moshi request body that names a guarantor and a request, serialized by a generated adapter.
 */
package ir.velvarex.bjt.myguarantees.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetRejectGuarantorRequest(
    @Json(name ="guarantorId") val guarantorId: String?=null,
    @Json(name ="requestId") val requestId: String?=null
)
