/*
 * Empty marker interface with no methods, so it injects no members.
 */
package ir.velvarex.bjt.account.presentation.active_sms.active;

public interface AccountSmsActivationFragment_GeneratedInjector {
}
