package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector {
}
