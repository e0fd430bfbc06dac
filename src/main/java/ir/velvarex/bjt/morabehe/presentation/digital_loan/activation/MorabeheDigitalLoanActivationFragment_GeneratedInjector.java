package ir.velvarex.bjt.morabehe.presentation.digital_loan.activation;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanActivationFragment_GeneratedInjector {
}
