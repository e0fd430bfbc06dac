/*
 * Pairs a mobile number with a device identifier in one immutable request value.
 */
package ir.velvarex.bjt.model.setPlus

data class RegistrationRequest(

    val mobile: String,

    val deviceId: String
)
