/*
 * Wraps the required, non-null list of intro items parsed from the data object.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntroResponseData(
    @Json(name = "items") val items: List<ItemIntro>
)
