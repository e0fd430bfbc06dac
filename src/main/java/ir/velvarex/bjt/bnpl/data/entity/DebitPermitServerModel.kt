package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for debit permit to bnpl.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DebitPermitServerModel(
    @Json(name = "actionCode")
    val actionCode: String,

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "referenceNumber")
    val referenceNumber: String,

    @Json(name = "traceNumber")
    val traceNumber: String,

    @Json(name = "errorMessages")
    val errorMessages: String? = null,

    @Json(name = "data")
    val data: String? = null

)
