package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalListCheckFragment_GeneratedInjector {
}
