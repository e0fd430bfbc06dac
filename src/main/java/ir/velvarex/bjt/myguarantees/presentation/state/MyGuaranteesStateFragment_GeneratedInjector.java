/*
 * Marker interface with nothing to implement and no declared methods.
 */
package ir.velvarex.bjt.myguarantees.presentation.state;

public interface MyGuaranteesStateFragment_GeneratedInjector {
}
