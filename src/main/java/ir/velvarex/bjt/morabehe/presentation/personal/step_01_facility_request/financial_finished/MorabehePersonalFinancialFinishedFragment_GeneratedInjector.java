package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFinancialFinishedFragment_GeneratedInjector {
}
