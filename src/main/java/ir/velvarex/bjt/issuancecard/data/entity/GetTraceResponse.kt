package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GetTraceResponse(
    /**
     * Code indicating the result of the operation
     */
    @Json(name = "actionCode")
    val actionCode: String,
    /**
     * Description of the operation result
     */
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val `data`: GetTraceData,
    /**
     * Request reference number (null if unavailable)
     */
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    /**
     * Trace reference number (null if unavailable)
     */
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
)
