/*
 * Holds three optional strings read from snake_case JSON keys by a Moshi-generated adapter.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Null defaults let any key be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class DigitalChequeCompleteResponse(
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "sayad_no") val sayadNo: String? = null,
    @Json(name = "obligation_phase") val obligationPhase: String? = null,
)
