package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface ApplicantSignContractFragment_GeneratedInjector {
}
