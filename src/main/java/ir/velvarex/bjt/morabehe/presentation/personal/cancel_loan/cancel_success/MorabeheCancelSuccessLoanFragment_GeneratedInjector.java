package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheCancelSuccessLoanFragment_GeneratedInjector {
}
