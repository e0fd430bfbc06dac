/*
 * Request body holding one required, mutable postal code string, read and written under the
 * "postalCode" key.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class PostalCodeRequestModel(
    @Json(name = "postalCode")
    var postalCode: String,
)
