/*
 * Empty injector interface for KycResultFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.kyc_result;

public interface KycResultFragment_GeneratedInjector {
}
