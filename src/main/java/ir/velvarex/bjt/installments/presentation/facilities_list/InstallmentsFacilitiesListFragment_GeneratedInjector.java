package ir.velvarex.bjt.installments.presentation.facilities_list;

/**
 * Injector interface for {@link InstallmentsFacilitiesListFragment}, obtained in
 * {@link Hilt_InstallmentsFacilitiesListFragment}.
 */
public interface InstallmentsFacilitiesListFragment_GeneratedInjector {
}
