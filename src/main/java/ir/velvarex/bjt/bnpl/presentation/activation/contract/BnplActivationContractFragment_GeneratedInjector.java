package ir.velvarex.bjt.bnpl.presentation.activation.contract;

/**
 * Injector interface for {@link BnplActivationContractFragment}, obtained in
 * {@link Hilt_BnplActivationContractFragment}.
 */
public interface BnplActivationContractFragment_GeneratedInjector {
}
