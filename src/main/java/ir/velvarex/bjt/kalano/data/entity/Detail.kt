/*
 * Holds a pair of optional strings, title and value, read from JSON; either field stays null when
 * its key is absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class Detail(
    @Json(name = "title") val title: String? = null,
    @Json(name = "value") val value: String? = null,
)
