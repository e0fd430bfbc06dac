/*
 * Moshi-mapped response body for a digital cheque session; every field is nullable and defaults to
 * null when absent.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalChequeSessionResponse(
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "loan_id") val loanId: String? = null,
    @Json(name = "expected") val expected: DigitalChequeFieldSnapshotDto? = null,
)
