/*
 * Holds optional guarantor and request ids, both defaulting to null, mapped by Moshi to camelCase
 * JSON keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyRejectGuarantorRequestDto(
    @Json(name = "guarantorId") val guarantorId: String? = null,
    @Json(name = "requestId") val requestId: String? = null
)
