/*
 * Models the add-guarantor reply: required action code, action message, reference and trace
 * numbers, an optional error-message list, and a data value of any type that defaults to null.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddGuarantorResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "data")
    val data: Any? = null
)
