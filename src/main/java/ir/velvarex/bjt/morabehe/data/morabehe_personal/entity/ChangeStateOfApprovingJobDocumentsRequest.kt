/*
 * Wraps one required request id, serialized under the JSON key requestId, for a state-change call.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChangeStateOfApprovingJobDocumentsRequest(
    @Json(name = "requestId")
    val requestId: String
)
