/*
 * Wage request body: wage_flows and init_type must be given; national_code and
 * account_sub_type_code are nullable and default to null.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageRequest(
  @Json(name= "national_code")
  val nationalCode: String? = null,
  @Json(name= "wage_flows")
  val wageFlows: List<String>,
  @Json(name= "account_sub_type_code")
  val accountSubTypeCode: String? = null,
  @Json(name= "init_type")
  val initType: String
)
