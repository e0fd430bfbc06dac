package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface ChangeGuarantorFragment_GeneratedInjector {
}
