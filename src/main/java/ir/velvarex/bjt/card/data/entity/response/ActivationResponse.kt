/*
 * Reply where only actionCode is required; the other three strings may be null, and data holds any
 * JSON value. Only data has a Kotlin default, which the adapter's mask handles.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class ActivationResponse(
        @Json(name = "actionCode")
        val actionCode: String,
        @Json(name = "actionMessage")
        val actionMessage: String?,
        @Json(name = "data")
        val `data`: Any? = null,
        @Json(name = "referenceNumber")
        val referenceNumber: String?,
        @Json(name = "traceNumber")
        val traceNumber: String?)
