/*
 * Moshi model for the activation-code reply, whose generated adapter maps each JSON key to a
 * property, with @Keep holding it through shrinking. Only actionCode and errorMessages may be
 * null.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActivationCodeResponse(
    @Json(name = "actionCode") val actionCode: Int?,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: String?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: ActivationCodeResponseData
)
