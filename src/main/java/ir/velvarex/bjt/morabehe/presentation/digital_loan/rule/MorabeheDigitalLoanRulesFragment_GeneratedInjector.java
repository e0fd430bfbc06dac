package ir.velvarex.bjt.morabehe.presentation.digital_loan.rule;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanRulesFragment_GeneratedInjector {
}
