/*
 * Response envelope with an action code and message, a DataSetState payload, free-form
 * errorMessages, and reference and trace numbers. Every field is optional and defaults to null,
 * and Moshi generates its adapter.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetStateResponse(
  @Json(name = "actionCode")
  val actionCode: String? = null,
  @Json(name = "actionMessage")
  val actionMessage: String? = null,
  @Json(name = "data")
  val `data`: DataSetState? = null,
  @Json(name = "errorMessages")
  val errorMessages: Any? = null,
  @Json(name = "referenceNumber")
  val referenceNumber: String? = null,
  @Json(name = "traceNumber")
  val traceNumber: String? = null
)
