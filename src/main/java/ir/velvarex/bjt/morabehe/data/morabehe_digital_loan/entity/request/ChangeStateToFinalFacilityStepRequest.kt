/*
 * Holds one required, non-null requestId string, serialized under the JSON key requestId.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateToFinalFacilityStepRequest(
    @Json(name = "requestId")
    val requestId: String
)
