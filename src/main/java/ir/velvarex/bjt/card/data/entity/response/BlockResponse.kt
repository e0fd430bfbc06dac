package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to a block-card call; every field may be absent and then stays null.
 */
@JsonClass(generateAdapter = true)
data class BlockResponse(
    @Json(name = "pan") val pan: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "state") val state: State? = null,
    @Json(name = "reference_number") val referenceNumber: String? = null,
    @Json(name = "trace_number") val traceNumber: String? = null,
) {
    @JsonClass(generateAdapter = true)
    data class State(
        @Json(name = "message") val message: String? = null,
        @Json(name = "status") val status: String? = null,
    )
}
