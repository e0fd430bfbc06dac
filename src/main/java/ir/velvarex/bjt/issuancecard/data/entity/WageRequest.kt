/*
 * Holds a single required field, serialized as the JSON key serviceType.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WageRequest(
    @Json(name = "serviceType")
    val serviceType: String,
)
