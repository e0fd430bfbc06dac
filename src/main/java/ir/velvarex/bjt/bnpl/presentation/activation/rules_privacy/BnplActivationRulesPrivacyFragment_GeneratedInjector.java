package ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy;

/**
 * Injector interface for {@link BnplActivationRulesPrivacyFragment}, obtained in
 * {@link Hilt_BnplActivationRulesPrivacyFragment}.
 */
public interface BnplActivationRulesPrivacyFragment_GeneratedInjector {
}
