/*
 * Request payload pairing a guarantorId with a requestId; both are non-null with no defaults, so
 * both must be supplied.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeleteEditGuarantorRequest(
    @Json(name = "guarantorId") val guarantorId: Int,
    @Json(name = "requestId") val requestId: String
)
