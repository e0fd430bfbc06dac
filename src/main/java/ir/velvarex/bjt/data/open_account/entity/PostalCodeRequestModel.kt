/*
 * Wraps one postal code string, which Moshi serializes under the JSON key postalCode.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PostalCodeRequestModel(

    @Json(name = "postalCode")
    var postalCode: String,

    )
