/*
 * Request body holding one string, pan, which Moshi writes as a JSON object with the single key
 * "pan".
 */
package ir.velvarex.bjt.card.data.entity.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class SetDefaultRequest(
        @Json(name = "pan")
        val pan: String)
