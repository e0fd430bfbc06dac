package ir.velvarex.bjt.bnpl.presentation.activation.final_result;

/**
 * Injector interface for {@link BnplActivationFinalResultFragment}, obtained in
 * {@link Hilt_BnplActivationFinalResultFragment}.
 */
public interface BnplActivationFinalResultFragment_GeneratedInjector {
}
