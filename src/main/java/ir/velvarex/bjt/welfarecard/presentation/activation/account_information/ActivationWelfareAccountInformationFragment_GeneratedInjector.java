/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account_information;

public interface ActivationWelfareAccountInformationFragment_GeneratedInjector {
}
