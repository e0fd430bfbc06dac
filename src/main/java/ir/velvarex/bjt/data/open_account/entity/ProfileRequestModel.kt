/*
 * Holds five required, non-null profile strings, each mapped to a JSON key of the same name and
 * converted by ProfileRequestModelJsonAdapter.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileRequestModel(
    @Json(name = "firstNameEnglish")var firstNameEnglish:String,
    @Json(name = "lastNameEnglish")var lastNameEnglish:String,
    @Json(name = "educationLevelCode")var educationLevelCode:String,
    @Json(name = "cityCode")var cityCode:String,
    @Json(name = "jobCode")var jobCode:String
)
