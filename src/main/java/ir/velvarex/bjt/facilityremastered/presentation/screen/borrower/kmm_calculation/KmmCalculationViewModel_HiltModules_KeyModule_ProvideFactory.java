/*
 * Supplies KeyModule's true marker as a Boolean. get() boxes the result of the static provide,
 * which simply delegates to KeyModule.provide. The factory holds no state, so one shared instance
 * in InstanceHolder serves every create() call.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation;

import dagger.internal.Factory;

public final class KmmCalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KmmCalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KmmCalculationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder creates this instance once, on the first create()
     * call.
     */
    static final KmmCalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KmmCalculationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
