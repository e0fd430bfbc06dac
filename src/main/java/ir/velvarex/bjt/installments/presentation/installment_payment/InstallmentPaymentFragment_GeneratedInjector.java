package ir.velvarex.bjt.installments.presentation.installment_payment;

/**
 * Injector interface for {@link InstallmentPaymentFragment}, obtained in
 * {@link Hilt_InstallmentPaymentFragment}.
 */
public interface InstallmentPaymentFragment_GeneratedInjector {
}
