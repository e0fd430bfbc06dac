package ir.velvarex.bjt.bnpl.presentation.activation.wage;

/**
 * Injector interface for {@link BnplActivationWageFragment}, obtained in
 * {@link Hilt_BnplActivationWageFragment}.
 */
public interface BnplActivationWageFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (utility, payment).
   */
  void injectBnplActivationWageFragment(BnplActivationWageFragment bnplActivationWageFragment);
}
