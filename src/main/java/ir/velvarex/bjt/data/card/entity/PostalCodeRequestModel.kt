/*
 * Request body carrying one postal code, which Moshi serializes under the key postalCode.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class PostalCodeRequestModel(
    @Json(name = "postalCode")
    val postalCode: String = "",
)
