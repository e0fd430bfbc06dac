/*
 * Holds a version's name, its change list, a force flag, download links and an optional
 * description, mapped from JSON through the @Json names.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class GetLatestData(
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
