package ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication;

/**
 * Injector interface for {@link ActivateBiometricAuthenticationFragment}, obtained in
 * {@link Hilt_ActivateBiometricAuthenticationFragment}.
 */
public interface ActivateBiometricAuthenticationFragment_GeneratedInjector {
}
