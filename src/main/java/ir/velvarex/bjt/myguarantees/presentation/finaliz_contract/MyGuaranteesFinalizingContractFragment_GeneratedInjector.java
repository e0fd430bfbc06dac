/*
 * Marker interface; it requires no method from types implementing it.
 */
package ir.velvarex.bjt.myguarantees.presentation.finaliz_contract;

public interface MyGuaranteesFinalizingContractFragment_GeneratedInjector {
}
