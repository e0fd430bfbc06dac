/*
 * Holds a socialIdentitySeries request whose changePasswordFlag defaults to false and whose
 * newPassword defaults to an empty string.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSocialIdentitySeriesRequest (

    @Json(name = "socialIdentitySeries")
    var socialIdentitySeries: String,

    @Json(name = "changePasswordFlag")
    var changePasswordFlag: Boolean = false,

    @Json(name = "newPassword")
    var newPassword: String = ""
)
