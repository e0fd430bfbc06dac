package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface GuarantorContractSignFragment_GeneratedInjector {
}
