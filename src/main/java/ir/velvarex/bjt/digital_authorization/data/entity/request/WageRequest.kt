/*
 * Request body of wage flow names, an init type and an optional sub-type code, keyed by snake_case
 * JSON names.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageRequest(
  @Json(name = "wage_flows") val wageFlows: List<String>,
  @Json(name = "init_type") val initType: String,
  @Json(name = "account_sub_type_code") val accountSubTypeCode: String? = null,
)
