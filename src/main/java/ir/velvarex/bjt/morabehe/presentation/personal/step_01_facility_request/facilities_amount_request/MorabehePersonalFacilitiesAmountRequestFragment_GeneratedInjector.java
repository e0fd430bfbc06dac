package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector {
}
