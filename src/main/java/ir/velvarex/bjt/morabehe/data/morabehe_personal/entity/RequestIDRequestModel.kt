/*
 * Optional requestId, wrapped for Moshi JSON under the key requestId, defaulting to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RequestIDRequestModel (
    @Json(name = "requestId") val requestId: String? = null
)
