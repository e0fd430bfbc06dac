/*
 * Register request body pairing a device description string with a device identifier string.
 */
package ir.velvarex.bjt.model.setPlus

data class DsmsRegisterRequest(
    val deviceInfo: String,
    val deviceUUid: String
)
