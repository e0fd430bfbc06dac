package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheCancelLoanFragment_GeneratedInjector {
}
