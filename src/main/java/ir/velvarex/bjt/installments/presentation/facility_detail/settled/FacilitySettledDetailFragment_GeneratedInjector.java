package ir.velvarex.bjt.installments.presentation.facility_detail.settled;

/**
 * Injector interface for {@link FacilitySettledDetailFragment}, obtained in
 * {@link Hilt_FacilitySettledDetailFragment}.
 */
public interface FacilitySettledDetailFragment_GeneratedInjector {
}
