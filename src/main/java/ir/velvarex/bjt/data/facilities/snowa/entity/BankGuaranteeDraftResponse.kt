package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A DATA CLASS THAT REPRESENTS BANK GUARANTEE DRAFT RESPONSE DATA.
 *
 * @param actionMessage  • ACTION MESSAGE.
 * @param data  • THE DATA.
 * @param actionCode  • THE ACTION CODE.
 * @param traceNumber  • TRACE NUMBER.
 * @param referenceNumber  • REFERENCE NUMBER.
 */
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponse(
  @Json(name = "actionMessage")
  val actionMessage: String,
  @Json(name = "data")
  val data: BankGuaranteeDraftResponseData,
  @Json(name = "actionCode")
  val actionCode: Int,
  @Json(name = "traceNumber")
  val traceNumber: String,
  @Json(name = "referenceNumber")
  val referenceNumber: String
)
