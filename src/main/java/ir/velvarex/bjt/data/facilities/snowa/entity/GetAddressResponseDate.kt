/*
 * Carries the optional address string nested under the response's data key, which is null when
 * absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class GetAddressResponseDate(
    @Json(name = "address")
    val address: String? = null
)
