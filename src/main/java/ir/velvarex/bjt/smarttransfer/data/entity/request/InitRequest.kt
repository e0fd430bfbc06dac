/*
 * Request body pairing a Long amount with source and destination strings, all three required in
 * JSON.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitRequest(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "source")
    val source: String,
    @Json(name = "destination")
    val destination: String
)
