/*
 * Registration request body written to JSON by a Moshi-generated adapter.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only phoneNumber and nationalcode must be given; invitationCode and description default to empty
 * strings, and all four fields stay mutable.
 */
@JsonClass(generateAdapter = true)
data class RegisterByPhoneNumberRequest(
    @Json(name = "phoneNumber")
    var phoneNumber: String,
    @Json(name = "invitationCode")
    var invitationCode: String="",
    @Json(name = "description")
    var description: String="",
    @Json(name = "nationalcode")
    var nationalcode: String
)
