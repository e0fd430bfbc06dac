/*
 * Request body carrying one destination string, serialized under the JSON key "destination".
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInquiryRequest(
    @Json(name = "destination")
    val destination: String
)
