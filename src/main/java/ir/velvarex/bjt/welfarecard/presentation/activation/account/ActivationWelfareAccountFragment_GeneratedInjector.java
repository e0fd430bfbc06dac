/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account;

public interface ActivationWelfareAccountFragment_GeneratedInjector {
}
