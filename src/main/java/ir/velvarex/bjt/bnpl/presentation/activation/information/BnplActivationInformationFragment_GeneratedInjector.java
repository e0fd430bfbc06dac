package ir.velvarex.bjt.bnpl.presentation.activation.information;

/**
 * Injector interface for {@link BnplActivationInformationFragment}, obtained in
 * {@link Hilt_BnplActivationInformationFragment}.
 */
public interface BnplActivationInformationFragment_GeneratedInjector {
}
