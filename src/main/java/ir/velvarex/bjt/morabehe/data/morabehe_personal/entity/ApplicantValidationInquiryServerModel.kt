/*
 * Holds a server response: an action code and message, a nested data object, a list of error
 * messages, and reference and trace numbers. Every property is nullable and defaults to null when
 * absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ApplicantValidationInquiryServerModel(

    @Json(name = "actionCode")
    val actionCode: String? = null,

    @Json(name = "actionMessage")
    val actionMessage: String? = null,

    @Json(name = "data")
    val data: ApplicantValidationInquiryData? = null,

    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,

    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,

    @Json(name = "traceNumber")
    val traceNumber: String? = null

)
