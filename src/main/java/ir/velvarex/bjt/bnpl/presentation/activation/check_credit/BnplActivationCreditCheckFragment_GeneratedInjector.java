package ir.velvarex.bjt.bnpl.presentation.activation.check_credit;

/**
 * Injector interface for {@link BnplActivationCreditCheckFragment}, obtained in
 * {@link Hilt_BnplActivationCreditCheckFragment}.
 */
public interface BnplActivationCreditCheckFragment_GeneratedInjector {
}
