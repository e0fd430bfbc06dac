/*
 * Holds the top-level payable-contract reply as five required fields, each bound by @Json to the
 * key of the same name, with the amounts nested in data.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractPayableResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: ContractPayableResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
)
