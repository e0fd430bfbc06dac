package ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge

/**
 * Configuration and transient state that drives the OTP bottom-sheet.
 *
 * @property digitCount Number of OTP digits. Defaults to [DEFAULT_DIGIT_COUNT].
 * @property ttlSeconds Lifetime of an OTP code in seconds. Defaults to [DEFAULT_TTL_SECONDS].
 * @property sessionId Identifier of the current OTP session.
 */
data class AssetPledgeOtpUi(
    val digitCount: Int = DEFAULT_DIGIT_COUNT,
    val ttlSeconds: Int = DEFAULT_TTL_SECONDS,
    val sessionId: Long = 0L,
) {
    /**
     * With the defaults, the sheet asks for 6 digits, and each code lives 120 seconds, i.e. two
     * minutes.
     */
    companion object {
        const val DEFAULT_DIGIT_COUNT = 6
        const val DEFAULT_TTL_SECONDS = 120
    }
}
