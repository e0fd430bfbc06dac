package ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success;

/**
 * Injector interface for {@link SnowaCancelSuccessCreditFragment}, obtained in
 * {@link Hilt_SnowaCancelSuccessCreditFragment}.
 */
public interface SnowaCancelSuccessCreditFragment_GeneratedInjector {
}
