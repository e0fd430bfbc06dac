package ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalGrantedLoanFragment_GeneratedInjector {
}
