package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nested as AddressItem.result; its postCode key differs from the item's own postcode.
 */
@JsonClass(generateAdapter = true)
data class AddressResult(
    @Json(name = "fullAddress") val fullAddress: String? = null,
    @Json(name = "postCode") val postCode: String? = null,
)
