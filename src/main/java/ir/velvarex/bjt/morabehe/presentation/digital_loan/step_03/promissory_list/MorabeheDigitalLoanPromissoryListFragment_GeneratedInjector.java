package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector {
}
