/*
 * Envelope for the postcode lookup reply. Only actionCode and errorMessages may be null; a missing
 * or null value for any other field fails parsing.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    val errorMessages: String?

)
