/*
 * Three optional string fields serialized as a JSON object; each defaults to null, and Keep stops
 * shrinking tools from removing or renaming the class.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetStateRequest(
  @Json(name = "guarantorId")
  val guarantorId: String? = null,
  @Json(name = "publicKeyHash")
  val publicKeyHash: String? = null,
  @Json(name = "requestId")
  val requestId: String? = null
)
