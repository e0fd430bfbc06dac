package ir.velvarex.bjt.morabehe.presentation.digital_loan.state;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanStateFragment_GeneratedInjector {
}
