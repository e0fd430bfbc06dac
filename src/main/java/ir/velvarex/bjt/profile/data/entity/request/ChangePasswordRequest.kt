/*
 * Request body holding a national code with old and new passwords, serialized under snake_case
 * JSON keys.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @param:Json(name = "national_code") val nationalCode: String,
    @param:Json(name = "old_password") val oldPassword: String,
    @param:Json(name = "new_password") val newPassword: String
)
