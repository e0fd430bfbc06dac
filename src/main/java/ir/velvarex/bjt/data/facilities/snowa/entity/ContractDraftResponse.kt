/*
 * Moshi decodes a contract draft reply into this envelope, with its payload nested in data.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so a missing key fails decoding.
 */
@JsonClass(generateAdapter = true)
data class ContractDraftResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: ContractDraftResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
