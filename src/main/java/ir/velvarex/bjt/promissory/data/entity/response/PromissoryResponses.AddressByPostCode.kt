package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Address entries sit at data.data, and any level may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AddressByPostCode(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: AddressPayload? = null,
)
