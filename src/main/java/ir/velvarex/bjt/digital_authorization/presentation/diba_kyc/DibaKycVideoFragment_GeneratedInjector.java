/*
 * Empty injector interface for DibaKycVideoFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.diba_kyc;

public interface DibaKycVideoFragment_GeneratedInjector {
}
