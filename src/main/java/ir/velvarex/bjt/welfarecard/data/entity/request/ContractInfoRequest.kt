/*
 * Holds a request ID and a trace ID, serialized under the JSON keys RequestId and traceId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ContractInfoRequest(
  @Json(name = "RequestId")
  val requestId: String,
  @Json(name = "traceId")
  val traceId: String
)
