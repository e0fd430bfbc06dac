/*
 * Request body carrying only the new phone number, serialized under the key new_phone_number.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneInitRequest(
    @param:Json(name = "new_phone_number") val newPhoneNumber: String
)
