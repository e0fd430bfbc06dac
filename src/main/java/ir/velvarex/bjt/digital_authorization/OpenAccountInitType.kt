/*
 * Singleton init type that create() returns for OPEN_ACCOUNT, with usesInAppApi true.
 */
package ir.velvarex.bjt.digital_authorization

object OpenAccountInitType : DigitalAuthorizationInitType(
    wireName = "OPEN_ACCOUNT",
    usesInAppApi = true,
)
