package ir.velvarex.bjt.digital_authorization

import com.google.sgom2.ForgetPassword
import com.google.sgom2.OldUser
import com.google.sgom2.RegisterInitType

/**
 * usesInAppApi stays false unless a subtype passes true.
 */
abstract class DigitalAuthorizationInitType(
    val wireName: String,
    val usesInAppApi: Boolean = false
) {

    /**
     * Subtypes pass literal strings that must stay equal to these constants.
     */
    companion object {
        const val WIRE_IN_APP = "IN_APP"
        const val WIRE_DIGITAL_SIGNATURE = "DIGITAL_SIGNATURE"
        const val WIRE_REGISTER = "REGISTER"
        const val WIRE_FORGET_PASSWORD = "FORGET_PASSWORD"
        const val WIRE_OPEN_ACCOUNT = "OPEN_ACCOUNT"
        const val WIRE_OLD_USER = "OLD_USER"

        /**
         * The init type a screen's navigation arguments name by its wire name: the national code
         * goes to Register and OldUser, the username to ForgetPassword, and the in-app kinds take
         * neither. An unknown name is an error.
         */
        @JvmStatic
        fun create(wireName: String, nationalCode: String, username: String): DigitalAuthorizationInitType =
            when (wireName) {
                WIRE_IN_APP -> InAppInitType
                WIRE_DIGITAL_SIGNATURE -> DigitalSignatureInitType
                WIRE_REGISTER -> RegisterInitType(nationalCode)
                WIRE_FORGET_PASSWORD -> ForgetPassword(username)
                WIRE_OPEN_ACCOUNT -> OpenAccountInitType
                WIRE_OLD_USER -> OldUser(nationalCode)
                else -> throw IllegalArgumentException("Unknown digital authorization init type: $wireName")
            }
    }
}
