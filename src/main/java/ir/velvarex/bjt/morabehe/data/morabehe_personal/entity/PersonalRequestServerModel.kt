/*
 * Holds the server reply that PersonalRequestServerModelJsonAdapter fills: trace fields plus a
 * PaymentWageInfoData payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only data lacks a default, so every constructor call must pass it, though it may be null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PersonalRequestServerModel(
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: List<String?>? = null,
    @Json(name = "data") val data: PaymentWageInfoData?
)
