/*
 * Holds one job category from server JSON as a required code and title pair.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobsCategoryResult(
    @Json(name = "code")
    val code: String,
    @Json(name = "title")
    val title: String
)
