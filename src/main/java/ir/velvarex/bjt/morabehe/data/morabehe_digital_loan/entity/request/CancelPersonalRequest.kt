/*
 * Holds two required, non-null strings, cancelReason and requestId, mapped to JSON keys with the
 * same names.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelPersonalRequest(
    @Json(name = "cancelReason")
    val cancelReason: String,
    @Json(name = "requestId")
    val requestId: String
)
