package ir.velvarex.bjt.digital_authorization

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
    }
}
