package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One entry of the address payload's `data` list. */
@JsonClass(generateAdapter = true)
data class AddressItem(
    @Json(name = "result") val result: AddressResult? = null,
    @Json(name = "succ") val succ: String? = null,
    @Json(name = "postcode") val postcode: String? = null,
)
