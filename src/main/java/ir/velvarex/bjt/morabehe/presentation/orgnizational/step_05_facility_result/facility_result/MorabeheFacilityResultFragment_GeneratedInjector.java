package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheFacilityResultFragment_GeneratedInjector {
}
