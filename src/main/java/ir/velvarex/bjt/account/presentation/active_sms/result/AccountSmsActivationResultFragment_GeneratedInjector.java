/*
 * Empty injector interface; Hilt_AccountSmsActivationResultFragment casts the fragment component
 * to it on attach.
 */
package ir.velvarex.bjt.account.presentation.active_sms.result;

public interface AccountSmsActivationResultFragment_GeneratedInjector {
}
