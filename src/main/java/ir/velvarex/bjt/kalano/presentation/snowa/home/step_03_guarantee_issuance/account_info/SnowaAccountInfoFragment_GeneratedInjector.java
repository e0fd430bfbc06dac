package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info;

/**
 * Injector interface for {@link SnowaAccountInfoFragment}, obtained in
 * {@link Hilt_SnowaAccountInfoFragment}.
 */
public interface SnowaAccountInfoFragment_GeneratedInjector {
}
