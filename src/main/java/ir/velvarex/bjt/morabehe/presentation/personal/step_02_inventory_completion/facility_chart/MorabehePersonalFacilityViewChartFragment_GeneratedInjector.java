package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFacilityViewChartFragment_GeneratedInjector {
}
