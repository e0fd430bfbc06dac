package ir.velvarex.bjt.bnpl.presentation.order.detail;

/**
 * Injector interface for {@link DetailBnplFragment}, obtained in
 * {@link Hilt_DetailBnplFragment}.
 */
public interface DetailBnplFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (utility).
   */
  void injectDetailBnplFragment(DetailBnplFragment detailBnplFragment);
}
