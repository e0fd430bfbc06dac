/*
 * Describes the reply body of a delete-customer-document request as mapped by Moshi. Every field
 * except data may be absent and then defaults to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data is the only field without a default, so JSON that lacks it cannot be parsed into this
 * class.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DeleteCustomerDocumentServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String ?= null,
    @Json(name = "actionCode")
    val actionCode: String ?= null,
    @Json(name = "traceNumber")
    val traceNumber: String ?= null,
    @Json(name = "referenceNumber")
    val referenceNumber: String?= null,
    @Json(name = "errorMessages")
    val errorMessages: List<String> ?= null,
    @Json(name = "data")
    val data:Boolean,
)
