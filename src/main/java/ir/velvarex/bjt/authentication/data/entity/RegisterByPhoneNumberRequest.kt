package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This holds phone number, invitation code, description and national code for registering.
 * [invitationCode] and [description] are optional
 * */
@Keep
@JsonClass(generateAdapter = true)
data class RegisterByPhoneNumberRequest(
        @Json(name = "phoneNumber")
        var phoneNumber: String,
        @Json(name = "invitationCode")
        var invitationCode: String = "",
        @Json(name = "description")
        var description: String = "",
        @Json(name = "nationalcode")
        var nationalcode: String
)
