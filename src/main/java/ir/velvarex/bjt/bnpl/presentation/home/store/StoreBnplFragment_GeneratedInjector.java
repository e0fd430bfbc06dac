package ir.velvarex.bjt.bnpl.presentation.home.store;

/**
 * Injector interface for {@link StoreBnplFragment}, obtained in
 * {@link Hilt_StoreBnplFragment}.
 */
public interface StoreBnplFragment_GeneratedInjector {
}
