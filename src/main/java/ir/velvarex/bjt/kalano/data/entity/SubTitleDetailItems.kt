/*
 * Holds a single title and value pair, both optional strings that stay null when absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SubTitleDetailItems(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val value: String? = null,
)
