/*
 * Empty injector interface for WageRatingFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.creditrating.presentation.wage;

public interface WageRatingFragment_GeneratedInjector {
}
