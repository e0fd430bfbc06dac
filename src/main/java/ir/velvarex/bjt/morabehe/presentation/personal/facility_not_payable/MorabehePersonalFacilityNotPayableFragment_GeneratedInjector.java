package ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFacilityNotPayableFragment_GeneratedInjector {
}
