package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null organizationDataList decodes to null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class OrganizationPayload(
    @Json(name = "organizationDataList")
    val organizationDataList: List<Organization>? = null
)
