/*
 * Empty injector interface for IdentityInquiryFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry;

public interface IdentityInquiryFragment_GeneratedInjector {
}
