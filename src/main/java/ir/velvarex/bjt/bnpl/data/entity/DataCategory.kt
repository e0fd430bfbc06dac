/*
 * Category payload whose count defaults to 0 and categoryDtos to an empty list when absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataCategory(
    @Json(name = "count") val count: Long = 0,
    @Json(name = "categoryDtos") val categoryDtos: List<CategoryDto> = emptyList(),
)
