package ir.velvarex.bjt.smartpayment.presentation.login;

/**
 * Injector interface for {@link LoginFragment}, obtained in
 * {@link Hilt_LoginFragment}.
 */
public interface LoginFragment_GeneratedInjector {
}
