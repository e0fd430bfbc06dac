/*
 * Empty interface: it declares no methods and extends nothing else.
 */
package ir.velvarex.bjt.registration_sign.presentation.set_username;

public interface SetUsernameFragment_GeneratedInjector {
}
