/*
 * Holds the authorization list read from JSON; an absent key yields an empty list.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthInquiryData(
    @Json(name = "authorizations") val authorizations: List<AuthInquiryDetailData> = emptyList()
)
