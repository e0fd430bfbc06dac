/*
 * Request body with guarantor, request and public-key-hash identifiers, which Moshi serializes
 * under the JSON names given in the annotations.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

import com.squareup.moshi.Json

data class SetStateRequest(
    @Json(name = "guarantorId") val guarantorId: String? = null,
    @Json(name = "publicKeyHash") val publicKeyHash: String? = null,
    @Json(name = "requestId") val requestId: String? = null
)
