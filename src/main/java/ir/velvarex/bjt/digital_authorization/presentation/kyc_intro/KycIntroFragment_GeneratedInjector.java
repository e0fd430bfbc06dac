/*
 * Empty injector interface for KycIntroFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_intro;

public interface KycIntroFragment_GeneratedInjector {
}
