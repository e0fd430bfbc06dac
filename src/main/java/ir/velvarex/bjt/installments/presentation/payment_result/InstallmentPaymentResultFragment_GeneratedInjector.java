/*
 * Empty interface; the fragment's component is cast to it on attach.
 */
package ir.velvarex.bjt.installments.presentation.payment_result;

public interface InstallmentPaymentResultFragment_GeneratedInjector {
}
