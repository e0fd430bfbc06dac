/*
 * Request body carrying the guarantor and request identifiers as "guarantorId" and "requestId";
 * both optional and null by default.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetRejectGuarantorRequest(
    @Json(name = "guarantorId") val guarantorId: String? = null,
    @Json(name = "requestId") val requestId: String? = null
)
