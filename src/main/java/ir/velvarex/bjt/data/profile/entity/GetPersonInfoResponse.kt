package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same envelope as GetLatestResponse. Field order here does not matter because JSON is matched by
 * name.
 */
@JsonClass(generateAdapter = true)
data class GetPersonInfoResponse(
  @Json(name = "data") val data: GetPersonInfoData,
  @Json(name = "actionMessage") val actionMessage: String,
  @Json(name = "actionCode") val actionCode: String,
  @Json(name = "traceNumber") val traceNumber: String,
  @Json(name = "referenceNumber") val referenceNumber: String,
  @Json(name = "errorMessages") val errorMessages: List<String>?
)
