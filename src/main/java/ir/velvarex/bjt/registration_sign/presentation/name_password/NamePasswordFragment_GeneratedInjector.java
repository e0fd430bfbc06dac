/*
 * An empty interface with no methods, named as this fragment's injector.
 */
package ir.velvarex.bjt.registration_sign.presentation.name_password;

public interface NamePasswordFragment_GeneratedInjector {
}
