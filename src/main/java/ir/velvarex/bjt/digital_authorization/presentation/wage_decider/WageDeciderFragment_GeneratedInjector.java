/*
 * Empty injector interface for WageDeciderFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.digital_authorization.presentation.wage_decider;

public interface WageDeciderFragment_GeneratedInjector {
}
