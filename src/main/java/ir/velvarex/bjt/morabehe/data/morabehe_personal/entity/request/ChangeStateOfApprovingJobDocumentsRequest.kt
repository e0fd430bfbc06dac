/*
 * Moshi-serialized request carrying a single required requestId string, handled by
 * ChangeStateOfApprovingJobDocumentsRequestJsonAdapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateOfApprovingJobDocumentsRequest(
    @Json(name = "requestId") val requestId: String,
)
