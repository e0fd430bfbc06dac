package ir.velvarex.bjt.bnpl.presentation.order;

/**
 * Injector interface for {@link OrderBnplFragment}, obtained in
 * {@link Hilt_OrderBnplFragment}.
 */
public interface OrderBnplFragment_GeneratedInjector {
}
