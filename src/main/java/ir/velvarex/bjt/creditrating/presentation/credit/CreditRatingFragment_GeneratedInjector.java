/*
 * Empty injector interface for CreditRatingFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.creditrating.presentation.credit;

public interface CreditRatingFragment_GeneratedInjector {
}
