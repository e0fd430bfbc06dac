/*
 * Declares the same envelope fields as ActivationCodeResponse, except that data is a raw byte
 * array. @Keep stops code shrinking from removing or renaming the class, so Moshi can still find
 * it.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppEnrollmentResponse(
    @Json(name = "actionCode") val actionCode: Int?,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: String?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: ByteArray
)
