package ir.velvarex.bjt.bnpl.presentation.order.filter;

/**
 * Injector interface for {@link FilterBnplFragment}, obtained in
 * {@link Hilt_FilterBnplFragment}.
 */
public interface FilterBnplFragment_GeneratedInjector {
}
