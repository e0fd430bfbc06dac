package ir.velvarex.bjt.installments.presentation.facility_detail.current;

/**
 * Injector interface for {@link FacilityCurrentDetailFragment}, used by
 * {@link Hilt_FacilityCurrentDetailFragment}.
 */
public interface FacilityCurrentDetailFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, from whichever onAttach first finds injected false.
   */
  void injectFacilityCurrentDetailFragment(FacilityCurrentDetailFragment instance);
}
