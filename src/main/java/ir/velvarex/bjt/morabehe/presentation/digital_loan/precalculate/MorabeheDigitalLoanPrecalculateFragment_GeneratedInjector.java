package ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector {
}
