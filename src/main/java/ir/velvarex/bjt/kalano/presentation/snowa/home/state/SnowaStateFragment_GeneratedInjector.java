package ir.velvarex.bjt.kalano.presentation.snowa.home.state;

/**
 * Injector interface for {@link SnowaStateFragment}, obtained in
 * {@link Hilt_SnowaStateFragment}.
 */
public interface SnowaStateFragment_GeneratedInjector {
}
