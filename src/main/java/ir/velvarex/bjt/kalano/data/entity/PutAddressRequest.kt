/*
 * Request body holding one postal code, serialized under the key postalCode.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PutAddressRequest(
    @Json(name = "postalCode") val postalCode: String
)
