/*
 * App version information with change notes, a force flag, download links and an optional
 * description, mapped from JSON by a generated Moshi adapter.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "versionName")
    val versionName: String,
    @Json(name = "changes")
    val changes: List<String>,
    @Json(name = "isForce")
    val isForce: Boolean,
    @Json(name = "links")
    val links: List<GetLatestLink>,
    @Json(name = "description")
    val description: String?,
)
