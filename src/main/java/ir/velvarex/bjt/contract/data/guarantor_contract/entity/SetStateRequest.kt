/*
 * Holds three nullable strings, guarantorId, publicKeyHash and requestId, mapped to JSON keys of
 * the same names. Each defaults to null when omitted.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SetStateRequest(
    @param:Json(name = "guarantorId") val guarantorId: String? = null,
    @param:Json(name = "publicKeyHash") val publicKeyHash: String? = null,
    @param:Json(name = "requestId") val requestId: String? = null
)
