/*
 * Holds one whitelist entry of an org loan. Every field has a default, so a key missing from the
 * JSON leaves an empty string or false.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgLoanWhiteListItemDto(
    @Json(name = "requestId")
    val requestId: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "isActive")
    val isActive: Boolean = false,
    @Json(name = "loanType")
    val loanType: String = ""
)
