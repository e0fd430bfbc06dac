package ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions;

/**
 * Injector interface for {@link TermsAndConditionsFragment}, obtained in
 * {@link Hilt_TermsAndConditionsFragment}.
 */
public interface TermsAndConditionsFragment_GeneratedInjector {
}
