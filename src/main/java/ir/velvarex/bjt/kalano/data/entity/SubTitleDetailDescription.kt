/*
 * Holds one description entry, a title and a text, both optional and null when absent from JSON.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SubTitleDetailDescription(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "text")
    val text: String? = null,
)
