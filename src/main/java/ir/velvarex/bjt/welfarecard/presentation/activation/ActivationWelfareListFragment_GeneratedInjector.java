/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation;

public interface ActivationWelfareListFragment_GeneratedInjector {
}
