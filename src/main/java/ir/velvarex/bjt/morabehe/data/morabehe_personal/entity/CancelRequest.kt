/*
 * Carries the body of a cancel call: a required request id and a required reason, which is sent
 * under the key cancelReason.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "cancelReason")
    val comments : String
)
