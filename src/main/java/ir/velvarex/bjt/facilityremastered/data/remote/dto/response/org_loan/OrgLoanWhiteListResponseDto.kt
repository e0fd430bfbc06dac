/*
 * Wraps the whitelist response. A missing "data" key yields an empty list instead of failing.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgLoanWhiteListResponseDto(
    @Json(name = "data")
    val data: List<OrgLoanWhiteListItemDto> = emptyList()
)
