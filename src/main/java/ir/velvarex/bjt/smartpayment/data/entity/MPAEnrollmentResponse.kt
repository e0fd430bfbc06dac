/*
 * Holds the parsed enrollment reply: action code and message, optional error text, reference and
 * trace numbers, plus nested data.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keeps the class and its members intact through code shrinking.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MPAEnrollmentResponse constructor(
    @Json(name = "actionCode") val actionCode: Int?,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: String?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: MPAEnrollmentResponseData
)
