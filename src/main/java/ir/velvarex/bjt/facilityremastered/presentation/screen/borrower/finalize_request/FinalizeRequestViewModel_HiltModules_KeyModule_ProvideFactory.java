/*
 * A Dagger factory that exposes KeyModule's constant as a boxed Boolean. It holds no state, so one
 * instance is shared through a holder class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request;

import dagger.internal.Factory;

public final class FinalizeRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call; the holder is built when the JVM first initializes it.
   */
  public static FinalizeRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module method, so the result is always true.
   */
  public static boolean provide() {
    return FinalizeRequestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FinalizeRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalizeRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
