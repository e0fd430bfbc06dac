/*
 * One city entry. Its JSON stateCode value is stored in the jobCategoryCode property.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityResult(
    @Json(name = "code")
    val code: String,
    @Json(name = "stateCode")
    val jobCategoryCode: String,
    @Json(name = "title")
    val title: String
)
