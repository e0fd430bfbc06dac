/*
 * Holds the guarantor id, public key hash and request id that are sent as one JSON object; each of
 * them may be null.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetStateRequest(
    @Json(name = "guarantorId")
    val guarantorId: String? = null,
    @Json(name = "publicKeyHash")
    val publicKeyHash: String? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
