/*
 * Plain enum of four states with no fields or methods.
 */
package ir.velvarex.bjt.data.signature

enum class DigitalSignatureState {
    IDLE,
    APP_NOT_INSTALLED,
    APP_INSTALLED_NOT_RUNNING,
    APP_INSTALLED_AND_RUNNING
}
