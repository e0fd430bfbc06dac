/*
 * Describes a JSON body made of a request id and a list of guarantor entries, each with an id and
 * accept and suggest flags; every field is nullable and defaults to null.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitGuarantorsRequest(
    @Json(name = "guarantorIds") val guarantorIds: List<GuarantorId>? = null,
    @Json(name = "requestId") val requestId: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class GuarantorId(
        @Json(name = "GuarantorId") val guarantorId: Int? = null,
        @Json(name = "IsAccept") val isAccept: Boolean? = null,
        @Json(name = "IsSuggest") val isSuggest: Boolean? = null
    )
}
