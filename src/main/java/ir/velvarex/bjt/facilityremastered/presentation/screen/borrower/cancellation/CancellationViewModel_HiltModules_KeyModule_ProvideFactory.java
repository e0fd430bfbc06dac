/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one lazily created shared instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation;

import dagger.internal.Factory;

public final class CancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance. The factory has no fields, so one object serves every caller.
   */
  public static CancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancellationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    static final CancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
