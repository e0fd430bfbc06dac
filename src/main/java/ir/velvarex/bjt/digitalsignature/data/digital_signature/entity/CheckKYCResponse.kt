/*
 * Holds a parsed KYC check reply: the data payload plus the action message and code, trace and
 * reference numbers, and optional error text.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails when data, actionMessage, traceNumber or referenceNumber is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CheckKYCResponse(
    @Json(name = "data")
    val data: CheckKYCResponseData,

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "actionCode")
    val actionCode: Int?,

    @Json(name = "traceNumber")
    val traceNumber: String,

    @Json(name =  "referenceNumber")
    val referenceNumber: String,

    @Json(name =  "errorMessages")
    val errorMessages: String?
)
