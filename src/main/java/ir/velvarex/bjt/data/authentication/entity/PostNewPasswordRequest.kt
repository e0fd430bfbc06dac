/*
 * Holds the socialIdentitySeries and new password sent to set a password, with changePasswordFlag
 * defaulting to true when not given.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostNewPasswordRequest (

    @Json(name = "socialIdentitySeries")
    var socialIdentitySeries: String,

    @Json(name = "changePasswordFlag")
    var changePasswordFlag: Boolean = true,

    @Json(name = "newPassword")
    var newPassword: String
)
