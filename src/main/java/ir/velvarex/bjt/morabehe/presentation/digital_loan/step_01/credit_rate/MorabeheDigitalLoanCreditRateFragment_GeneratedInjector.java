package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanCreditRateFragment_GeneratedInjector {
}
