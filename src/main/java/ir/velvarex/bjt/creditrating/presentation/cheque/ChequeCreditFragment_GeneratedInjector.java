/*
 * Empty injector interface for ChequeCreditFragment; it declares no injection methods.
 */
package ir.velvarex.bjt.creditrating.presentation.cheque;

public interface ChequeCreditFragment_GeneratedInjector {
}
