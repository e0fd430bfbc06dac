/*
 * Request data for registering by phone number with an invitation code.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class RegisterByPhoneNumberRequest(
    val phoneNumber:String,
    val invitationCode:String,
    val description:String,
    val nationalcode:String
)
