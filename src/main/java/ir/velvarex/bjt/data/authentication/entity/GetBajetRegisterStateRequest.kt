/*
 * Request body that holds a national code for the register-state lookup.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBajetRegisterStateRequest(
  @Json(name = "nationalCode") var nationalCode: String
)
