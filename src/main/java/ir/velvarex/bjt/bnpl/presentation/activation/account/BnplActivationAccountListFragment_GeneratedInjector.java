package ir.velvarex.bjt.bnpl.presentation.activation.account;

/**
 * Injector interface for {@link BnplActivationAccountListFragment}, obtained in
 * {@link Hilt_BnplActivationAccountListFragment}.
 */
public interface BnplActivationAccountListFragment_GeneratedInjector {
}
