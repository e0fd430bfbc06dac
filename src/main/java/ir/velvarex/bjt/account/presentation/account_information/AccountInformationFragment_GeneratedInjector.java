/*
 * Empty injector interface; Hilt_AccountInformationFragment casts the fragment component to it on
 * attach.
 */
package ir.velvarex.bjt.account.presentation.account_information;

public interface AccountInformationFragment_GeneratedInjector {
}
