package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Issue Card Request Entity
 *
 * Request body for issuing a card, serialized with Moshi.
 *
 * @property requestId Request ID
 * @property traceId Trace ID
 */
@JsonClass(generateAdapter = true)
data class IssueCardRequest(
    @Json(name = "RequestId")
    val requestId: String,

    @Json(name = "traceId")
    val traceId: String
)
