/*
 * Holds one job entry read from server JSON: its code, category code and title, each a required
 * non-null string.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobResult(
    @Json(name = "code")
    val code: String,
    @Json(name = "jobCategoryCode")
    val jobCategoryCode: String,
    @Json(name = "title")
    val title: String
)
