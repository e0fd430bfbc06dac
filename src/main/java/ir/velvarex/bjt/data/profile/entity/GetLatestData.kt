/*
 * Moshi model for version data: version name, change list, force flag, links and an optional
 * description.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isLatestVersion is Transient, and GetLatestDataJsonAdapter neither reads nor writes it, so
 * parsed objects hold false.
 */
@JsonClass(generateAdapter = true)
data class GetLatestData(
    @Json(name = "versionName")
    val versionName: String,
    @Json(name = "changes")
    val changes: List<String>,
    @Json(name = "isForce")
    val isForce: Boolean,
    @Transient
    @Json(name = "isLatestVersion")
    val isLatestVersion : Boolean = false,
    @Json(name = "links")
    val links: List<GetLatestLink>,
    @Json(name = "description")
    val description: String?,
)
