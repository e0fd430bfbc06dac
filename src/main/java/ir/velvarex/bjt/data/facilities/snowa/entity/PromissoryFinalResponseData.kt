/*
 * Nested result pairing a guarantee flag with a required guarantor count; both fields must be
 * present.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryFinalResponseData(
    @Json(name = "isPromissoryGuarantied") val isPromissoryGuarantied: Boolean,
    @Json(name = "requiredGuarantorCount") val requiredGuarantorCount: Int
)
