package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanCalculateFragment_GeneratedInjector {
}
