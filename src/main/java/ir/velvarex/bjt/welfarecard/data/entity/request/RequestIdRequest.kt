/*
 * Wraps one request ID, serialized under the JSON key RequestId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RequestIdRequest(
  @Json(name = "RequestId")
  val requestId: String
)
