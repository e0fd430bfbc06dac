package ir.velvarex.bjt.bnpl.presentation.activation.birthdate;

/**
 * Injector interface for {@link BnplActivationBirthdateFragment}, obtained in
 * {@link Hilt_BnplActivationBirthdateFragment}.
 */
public interface BnplActivationBirthdateFragment_GeneratedInjector {
}
