package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface GuarantorContractSignResultFragment_GeneratedInjector {
}
