package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface ApplicantSignContractWageFragment_GeneratedInjector {
}
