/*
 * Empty injector interface for PostalCodeFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.postal_code;

public interface PostalCodeFragment_GeneratedInjector {
}
