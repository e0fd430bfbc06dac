package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheFullCreditFragment_GeneratedInjector {
}
