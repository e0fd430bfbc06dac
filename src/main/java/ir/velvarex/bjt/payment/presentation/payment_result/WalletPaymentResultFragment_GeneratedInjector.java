/*
 * Declares no methods; the fragment's generated component is only cast to it.
 */
package ir.velvarex.bjt.payment.presentation.payment_result;

public interface WalletPaymentResultFragment_GeneratedInjector {
}
