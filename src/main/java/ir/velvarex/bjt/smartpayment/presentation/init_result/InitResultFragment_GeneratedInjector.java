package ir.velvarex.bjt.smartpayment.presentation.init_result;

/**
 * Injector interface for {@link InitResultFragment}, obtained in
 * {@link Hilt_InitResultFragment}.
 */
public interface InitResultFragment_GeneratedInjector {
}
