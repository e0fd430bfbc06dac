/*
 * Holds one address result whose fullAddress must be present and non-null, while locality and
 * province may be null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponseResult(
    @Json(name = "fullAddress") val fullAddress: String,
    @Json(name = "localityName") val localityName: String?,
    @Json(name = "province") val province: String?,
)
