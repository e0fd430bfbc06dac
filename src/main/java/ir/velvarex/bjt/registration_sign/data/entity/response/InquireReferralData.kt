/*
 * Holds a referral lookup result: whether the referral exists, plus a first and last name, each
 * null when absent.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquireReferralData(
    @param:Json(name = "exist") val exist: Boolean? = null,
    @param:Json(name = "first_name") val firstName: String? = null,
    @param:Json(name = "last_name") val lastName: String? = null
)
