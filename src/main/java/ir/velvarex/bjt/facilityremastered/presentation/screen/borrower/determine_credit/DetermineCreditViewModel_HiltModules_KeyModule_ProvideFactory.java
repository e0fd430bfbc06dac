/*
 * Supplies KeyModule's map entry as a Dagger Factory. get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit;

import dagger.internal.Factory;

public final class DetermineCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetermineCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetermineCreditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched by create, and JVM class initialisation
   * runs that once even across threads. The factory holds no state, so one instance serves every
   * caller.
   */
  public static final class InstanceHolder {
    static final DetermineCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetermineCreditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
