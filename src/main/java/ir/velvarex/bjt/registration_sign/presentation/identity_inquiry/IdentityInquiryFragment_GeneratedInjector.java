/*
 * Declares no methods; an empty injector interface for this fragment.
 */
package ir.velvarex.bjt.registration_sign.presentation.identity_inquiry;

public interface IdentityInquiryFragment_GeneratedInjector {
}
