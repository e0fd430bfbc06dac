/*
 * Request body with one required, non-null requestId under the same JSON key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChangeStateToFinalFacilityStepRequest(
  @Json(name = "requestId")
  val requestId: String
)
