package ir.velvarex.bjt.kalano.presentation.snowa.refund.refund_list;

/**
 * Injector interface for {@link SnowaInstallmentsFragment}, obtained in
 * {@link Hilt_SnowaInstallmentsFragment}.
 */
public interface SnowaInstallmentsFragment_GeneratedInjector {
}
