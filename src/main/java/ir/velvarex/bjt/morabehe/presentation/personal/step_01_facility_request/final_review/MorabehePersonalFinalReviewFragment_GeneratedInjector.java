package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalFinalReviewFragment_GeneratedInjector {
}
