/*
 * Holds the request, promissory and economic IDs as strings, serialized under the JSON keys
 * RequestId, PromissoryId and EconomicId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PromissorySelectedRequest(
  @Json(name = "RequestId")
  public val requestId: String,
  @Json(name = "PromissoryId")
  public val promissoryId: String,
  @Json(name = "EconomicId")
  public val economicId: String
)
