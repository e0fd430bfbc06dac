package ir.velvarex.bjt.smartpayment.presentation.payment;

/**
 * Injector interface for {@link PaymentFragment}, obtained in
 * {@link Hilt_PaymentFragment}.
 */
public interface PaymentFragment_GeneratedInjector {
}
