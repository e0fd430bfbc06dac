package ir.velvarex.bjt.bnpl.presentation.refund;

/**
 * Injector interface for {@link RefundBnplFragment}, obtained in
 * {@link Hilt_RefundBnplFragment}.
 */
public interface RefundBnplFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (paymentSettlement, paymentInstallment,
   * utility).
   */
  void injectRefundBnplFragment(RefundBnplFragment refundBnplFragment);
}
