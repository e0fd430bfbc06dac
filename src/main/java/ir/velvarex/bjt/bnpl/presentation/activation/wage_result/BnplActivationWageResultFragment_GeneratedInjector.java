package ir.velvarex.bjt.bnpl.presentation.activation.wage_result;

/**
 * Injector interface for {@link BnplActivationWageResultFragment}, obtained in
 * {@link Hilt_BnplActivationWageResultFragment}.
 */
public interface BnplActivationWageResultFragment_GeneratedInjector {
}
