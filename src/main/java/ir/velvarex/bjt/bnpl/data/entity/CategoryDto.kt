/*
 * Holds one category's code, name and logo as strings, each falling back to an empty string when
 * absent from JSON.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "code")val code: String="",
    @Json(name = "name")val name: String="",
    @Json(name = "logo")val logo: String=""
)
