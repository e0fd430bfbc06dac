/*
 * Carries a guarantor id and a request id as a two-field JSON body, and both are required.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEditGuarantorRequest(
    @Json(name = "guarantorId") val guarantorId: Int,
    @Json(name = "requestId") val requestId: String
)
