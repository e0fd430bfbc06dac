package ir.velvarex.bjt.bnpl.presentation.activation.credit_rate;

/**
 * Injector interface for {@link BnplActivationCreditRateFragment}, obtained in
 * {@link Hilt_BnplActivationCreditRateFragment}.
 */
public interface BnplActivationCreditRateFragment_GeneratedInjector {
}
