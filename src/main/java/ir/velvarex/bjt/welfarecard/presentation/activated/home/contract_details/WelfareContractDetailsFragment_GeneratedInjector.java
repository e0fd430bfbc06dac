/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details;

public interface WelfareContractDetailsFragment_GeneratedInjector {
}
