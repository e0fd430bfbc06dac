/*
 * Five fixed status values, whose ordinals follow their declaration order here.
 */
package ir.velvarex.bjt.digital_authorization

enum class AuthKycStatus {
    SUCCESS,
    FAILED,
    UNKNOWN,
    IN_PROGRESS,
    TOKEN_REQUIRED,
}
