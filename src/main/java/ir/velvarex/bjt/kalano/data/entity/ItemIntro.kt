package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents introduction information for an item.
 *
 * This immutable data class is annotated with `@JsonClass` to enable Moshi-based
 * JSON serialization and deserialization. It is kept from code shrinking
 * via `@Keep`.
 *
 * @property title       The title of the introduction.
 * @property imageUrl    The URL to the introduction's image.
 * @property description The textual description of the introduction.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemIntro(
    @Json(name = "title")
    val title: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "description")
    val description: String,
)
