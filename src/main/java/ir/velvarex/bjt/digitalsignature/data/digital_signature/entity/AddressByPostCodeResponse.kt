/*
 * Response to the address-by-postcode request, read by Moshi under the JSON names shown: the
 * nested data payload, the action message, trace and reference numbers, plus a nullable action
 * code and error messages.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponse(
    @Json(name = "data")
    val data: AddressByPostCodeResponseData,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "actionCode")
    val actionCode: Int?,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String?,
)
