/*
 * Holds the parsed JSON envelope of a bank guarantee status reply, with the status details nested
 * under data.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or allows null, so the Moshi-generated adapter rejects a reply that
 * lacks any of these keys.
 */
@JsonClass(generateAdapter = true)
data class BankGuaranteeStatusResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: BankGuaranteeStatusResponseData,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
