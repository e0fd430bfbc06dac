package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes an item with an optional title, value and subtitle detail.
 *
 * This immutable data class is annotated with [JsonClass] to enable Moshi-based
 * JSON serialization and deserialization. It is kept from code shrinking
 * via [Keep].
 *
 * @property title        Optional display title for the description.
 * @property value        Optional value string associated with the description.
 * @property subTitleDetail Optional [SubTitleDetailDescription] providing
 *                        additional detail for the subtitle.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemDescription(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "subTitleDetail")
    val subTitleDetail: SubTitleDetailDescription? = null,
)
