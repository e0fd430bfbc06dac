package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** `data` holds the address entries. */
@JsonClass(generateAdapter = true)
data class AddressPayload(
    @Json(name = "data") val data: List<AddressItem>? = null,
    @Json(name = "resCode") val resCode: Int? = null,
    @Json(name = "resMsg") val resMsg: String? = null,
)
