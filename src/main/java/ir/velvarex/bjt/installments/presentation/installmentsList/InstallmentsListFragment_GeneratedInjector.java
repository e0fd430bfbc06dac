package ir.velvarex.bjt.installments.presentation.installmentsList;

/**
 * Injector interface for {@link InstallmentsListFragment}, obtained in
 * {@link Hilt_InstallmentsListFragment}.
 */
public interface InstallmentsListFragment_GeneratedInjector {
}
