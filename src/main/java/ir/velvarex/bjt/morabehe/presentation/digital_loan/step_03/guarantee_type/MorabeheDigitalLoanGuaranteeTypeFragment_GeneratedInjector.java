package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector {
}
