/*
 * Wraps a balance reply with a required actionCode and BalanceData, plus actionMessage,
 * referenceNumber and traceNumber, which may be absent or null.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class BalanceResponse (
    @Json(name = "actionCode")
    val actionCode: String,

    @Json(name = "actionMessage")
    val actionMessage: String?,

    @Json(name = "data")
    val data: BalanceData,

    @Json(name = "referenceNumber")
    val referenceNumber: String?,

    @Json(name = "traceNumber")
    val traceNumber: String?
)
