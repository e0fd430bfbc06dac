/*
 * An empty interface declaring no methods for this fragment's injector.
 */
package ir.velvarex.bjt.registration_sign.presentation.forget_password;

public interface ForgetPasswordSetPasswordFragment_GeneratedInjector {
}
