/*
 * Declares the financial state reply envelope. With generateAdapter set, Moshi code generation
 * builds its adapter, and since no property has a default, every key is required.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialStateResponse(

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "data")
    val data: FinancialStateResponseData,

    @Json(name = "actionCode")
    val actionCode: String,

    @Json(name = "traceNumber")
    val traceNumber: String,

    @Json(name = "referenceNumber")
    val referenceNumber: String

)
