/*
 * Holds a server reply made of five required strings: action message, data, action code, trace
 * number and reference number. Moshi maps each from the same-named JSON key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDigitalSignatureServerModel(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: String,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
)
