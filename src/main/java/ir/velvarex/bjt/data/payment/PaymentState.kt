/*
 * Enumerates three payment states; only constants, with no attached behaviour.
 */
package ir.velvarex.bjt.data.payment

enum class PaymentState {
    IDLE, SUCCESSFUL, UNSUCCESSFUL
}
