package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response returned by re-send backend flows.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ReSendResponse(

    @param:Json(name = "actionCode")
    val actionCode: String,

    @param:Json(name = "actionMessage")
    val actionMessage: String? = null,

    @param:Json(name = "data")
    val data: Any? = null,

    @param:Json(name = "referenceNumber")
    val referenceNumber: String? = null,

    @param:Json(name = "traceNumber")
    val traceNumber: String? = null
)
