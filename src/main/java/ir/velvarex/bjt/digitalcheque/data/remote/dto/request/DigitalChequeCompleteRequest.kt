/*
 * Request body with one optional overflow_accepted flag, which defaults to null when omitted.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalChequeCompleteRequest(
    @Json(name = "overflow_accepted")
    val overflowAccepted: Boolean? = null,
)
