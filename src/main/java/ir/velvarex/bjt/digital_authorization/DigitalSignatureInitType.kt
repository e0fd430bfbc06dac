/*
 * Singleton init type that create() returns for DIGITAL_SIGNATURE, with usesInAppApi true.
 */
package ir.velvarex.bjt.digital_authorization

object DigitalSignatureInitType : DigitalAuthorizationInitType(
    wireName = "DIGITAL_SIGNATURE",
    usesInAppApi = true,
)
