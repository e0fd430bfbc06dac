package ir.velvarex.bjt.bnpl.presentation.home;

/**
 * Injector interface for {@link HomeBnplFragment}, obtained in
 * {@link Hilt_HomeBnplFragment}.
 */
public interface HomeBnplFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment (utility, pref).
   */
  void injectHomeBnplFragment(HomeBnplFragment homeBnplFragment);
}
