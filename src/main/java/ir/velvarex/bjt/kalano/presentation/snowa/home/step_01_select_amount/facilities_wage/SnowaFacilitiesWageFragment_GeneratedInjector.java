package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage;

/**
 * Injector interface for {@link SnowaFacilitiesWageFragment}, obtained in
 * {@link Hilt_SnowaFacilitiesWageFragment}.
 */
public interface SnowaFacilitiesWageFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (payment).
   */
  void injectSnowaFacilitiesWageFragment(SnowaFacilitiesWageFragment snowaFacilitiesWageFragment);
}
