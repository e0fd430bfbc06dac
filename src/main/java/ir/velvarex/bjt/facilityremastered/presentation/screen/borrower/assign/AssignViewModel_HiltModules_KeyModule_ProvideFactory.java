/*
 * Supplies KeyModule's true value through a Factory. create hands back one shared instance, which
 * is built the first time the nested holder class loads, so no call allocates after that.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign;

import dagger.internal.Factory;

public final class AssignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module so that the map value has a single source.
   */
  public static boolean provide() {
    return AssignViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
