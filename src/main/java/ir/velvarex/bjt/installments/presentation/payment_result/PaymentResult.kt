/*
 * Payment outcomes; an Initial IPG timeout is reported as IN_PROGRESS.
 */
package ir.velvarex.bjt.installments.presentation.payment_result

enum class PaymentResult {
    SUCCESS,
    FAILED,
    IN_PROGRESS;
}
