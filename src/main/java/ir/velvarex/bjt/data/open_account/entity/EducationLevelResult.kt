/*
 * Holds one education level as a non-null code and title read from JSON.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationLevelResult(
    @Json(name = "code") val code: String,
    @Json(name = "title") val title: String
)
