/*
 * Declares a data class Moshi maps to a JSON object: four required strings, a required DataPayment
 * under data, and errorMessages, which defaults to null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses PaymentPermitServerModelJsonAdapter rather than reflection.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PaymentPermitServerModel(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "errorMessages")
    val errorMessages: String?=null,

    @Json(name = "data")
    val data: DataPayment
)
