package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalRateReportFragment_GeneratedInjector {
}
