/*
 * Moshi request body for submitting a signature. Only contractType is required; bankStamp,
 * consumerTrackingNumber, digest and signature default to null, so callers may leave them out.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSignatureSubmitRequest(
    @Json(name = "bankStamp") val bankStamp: Boolean? = null,
    @Json(name = "consumerTrackingNumber") val consumerTrackingNumber: String? = null,
    @Json(name = "digest") val digest: String? = null,
    @Json(name = "signature") val signature: String? = null,
    @Json(name = "contractType") val contractType: String,
)
