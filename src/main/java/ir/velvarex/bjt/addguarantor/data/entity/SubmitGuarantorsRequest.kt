/*
 * Carries the guarantor ids and request id for a submit call; both are null when the JSON omits
 * them.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class SubmitGuarantorsRequest(
    @Json(name = "guarantorIds")
    val guarantorIds: List<GuarantorId?>? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
