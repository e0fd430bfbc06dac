/*
 * Moshi request body that carries guarantor and request ids plus a public key hash, serialized by
 * a generated adapter; all fields default to null.
 */
package ir.velvarex.bjt.myguarantees.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetStateRequest(
    @Json(name ="guarantorId") val guarantorId: String?=null,
    @Json(name ="publicKeyHash") val publicKeyHash: String?=null,
    @Json(name ="requestId") val requestId: String?=null
)
