package ir.velvarex.bjt.bnpl.presentation.home.detail;

/**
 * Injector interface for {@link DetailBnplFragment}, obtained in
 * {@link Hilt_DetailBnplFragment}.
 */
public interface DetailBnplFragment_GeneratedInjector {
}
