package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalChooseDepositTermsFragment_GeneratedInjector {
}
