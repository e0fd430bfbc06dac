/*
 * Carries the server's answer to an acceptor request, with its result codes, messages and optional
 * refund data.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter from these fields; each defaults to null, so a missing key gives null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AcceptorServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: String? = null,
    @Json(name = "data") val data: RefundData? = null,
)
