package ir.velvarex.bjt.kalano.presentation.snowa.refund;

/**
 * Injector interface for {@link SnowaRefundFragment}, obtained in
 * {@link Hilt_SnowaRefundFragment}.
 */
public interface SnowaRefundFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (payment).
   */
  void injectSnowaRefundFragment(SnowaRefundFragment snowaRefundFragment);
}
