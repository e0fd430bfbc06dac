/*
 * Moshi request body with two required strings: the consumer tracking number and the contract
 * type.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSignatureRequestRequest(
    @Json(name = "consumerTrackingNumber") val consumerTrackingNumber: String,
    @Json(name = "contractType") val contractType: String
)
