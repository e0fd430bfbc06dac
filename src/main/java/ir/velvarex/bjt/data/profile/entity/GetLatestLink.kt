/*
 * Moshi model for one link: an integer type id and its string value.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLatestLink(
    @Json(name = "linkTypeId")
    val linkTypeId: Int,
    @Json(name = "value")
    val value: String,
)
