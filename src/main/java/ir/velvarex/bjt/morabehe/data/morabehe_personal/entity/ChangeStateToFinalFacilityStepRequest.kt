/*
 * Request body holding the required requestId, sent to move a facility request to its final step.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChangeStateToFinalFacilityStepRequest(
    @Json(name = "requestId")
    val requestId: String
)
