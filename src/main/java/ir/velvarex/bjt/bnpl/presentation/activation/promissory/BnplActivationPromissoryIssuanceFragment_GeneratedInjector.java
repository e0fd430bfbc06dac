package ir.velvarex.bjt.bnpl.presentation.activation.promissory;

/**
 * Injector interface for {@link BnplActivationPromissoryIssuanceFragment}, obtained in
 * {@link Hilt_BnplActivationPromissoryIssuanceFragment}.
 */
public interface BnplActivationPromissoryIssuanceFragment_GeneratedInjector {
}
