/*
 * Moshi-parsed item that maps snake_case JSON keys to a branch name and image URL, a service name
 * and type, and a list of detail entries.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails on any response that lacks one of these non-null keys.
 */
@JsonClass(generateAdapter = true)
data class SamatItemDto(
    @Json(name = "branch_image_url")
    val branchImageUrl: String,
    @Json(name = "branch_name")
    val branchName: String,
    @Json(name = "detail_info")
    val detailInfo: List<SamatDetailDto>,
    @Json(name = "service_name")
    val serviceName: String,
    @Json(name = "service_type")
    val serviceType: SamatServiceTypeDto
)
