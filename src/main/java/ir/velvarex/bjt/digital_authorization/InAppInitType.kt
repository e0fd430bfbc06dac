/*
 * Singleton init type that create() returns for IN_APP, with usesInAppApi true.
 */
package ir.velvarex.bjt.digital_authorization

object InAppInitType : DigitalAuthorizationInitType(
    wireName = "IN_APP",
    usesInAppApi = true,
)
