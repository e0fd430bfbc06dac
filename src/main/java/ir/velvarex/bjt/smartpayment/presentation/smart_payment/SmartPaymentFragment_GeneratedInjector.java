package ir.velvarex.bjt.smartpayment.presentation.smart_payment;

/**
 * Injector interface for {@link SmartPaymentFragment}, obtained in
 * {@link Hilt_SmartPaymentFragment}.
 */
public interface SmartPaymentFragment_GeneratedInjector {
}
