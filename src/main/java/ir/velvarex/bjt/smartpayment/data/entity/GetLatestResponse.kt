package ir.velvarex.bjt.smartpayment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of macs Version/GetLatest. errorMessages and data may be absent; the other four are
 * required.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GetLatestResponse(
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "errorMessages") val errorMessages: List<String>?,
    @Json(name = "referenceNumber") val referenceNumber: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "data") val data: GetLatestData?
)
