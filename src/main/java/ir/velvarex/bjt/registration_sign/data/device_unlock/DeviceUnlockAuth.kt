/*
 * Declares suspend calls that unlock a device, either by a one-time code or by a biometric token.
 * Each method pairs a request step with a verify step, keyed by national code and trace id, and
 * returns an untyped result.
 */
package ir.velvarex.bjt.registration_sign.data.device_unlock

interface DeviceUnlockAuth {
    suspend fun requestUnlockCode(nationalCode: String, traceId: String, referralCode: String): Any?

    suspend fun verifyUnlockCode(nationalCode: String, traceId: String, otpCode: String): Any?

    suspend fun requestBiometricUnlock(nationalCode: String, traceId: String, referralCode: String, biometricConfirmToken: String): Any?

    suspend fun verifyBiometricUnlock(nationalCode: String, traceId: String, biometricConfirmToken: String, deviceTokenForBiometric: String): Any?
}
