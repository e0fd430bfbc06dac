/*
 * Holds one postal code that Moshi reads and writes under the JSON key postalCode.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutAddressRequest(
    @Json(name = "postalCode") val postalCode: String
)
