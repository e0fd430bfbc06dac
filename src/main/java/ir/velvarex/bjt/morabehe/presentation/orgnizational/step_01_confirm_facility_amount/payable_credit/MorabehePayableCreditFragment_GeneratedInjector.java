package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePayableCreditFragment_GeneratedInjector {
}
