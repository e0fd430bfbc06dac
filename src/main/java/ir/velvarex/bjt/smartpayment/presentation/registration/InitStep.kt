package ir.velvarex.bjt.smartpayment.presentation.registration

/**
 * Step of the smart payment registration: NONE (nothing running or stopped), VALIDATE (the
 * checks and requests run), INIT (the SDK is started, enrollment to finish) and READY (enrolled).
 */
enum class InitStep { NONE, VALIDATE, INIT, READY }
