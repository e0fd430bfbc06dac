/*
 * Holds one authorization's type and expiry as raw strings from JSON; either may be null.
 */
package ir.velvarex.bjt.profile.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthInquiryDetailData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "expire_at") val expireAt: String? = null
)
