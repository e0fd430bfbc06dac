/*
 * Empty injector interface for CheckRatingFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.creditrating.presentation;

public interface CheckRatingFragment_GeneratedInjector {
}
