/*
 * Holds one untyped JSON value under the key data, null when absent.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddGuarantorResponse(
    @Json(name = "data")
    val data: Any? = null
)
