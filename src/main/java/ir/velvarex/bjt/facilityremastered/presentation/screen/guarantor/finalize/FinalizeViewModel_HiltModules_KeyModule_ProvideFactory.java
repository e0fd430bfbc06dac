/*
 * Supplies the constant true from KeyModule as a boxed Boolean through a single shared factory
 * instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

import dagger.internal.Factory;

public final class FinalizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinalizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinalizeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, when the JVM initializes this
   * class.
   */
  public static final class InstanceHolder {
    static final FinalizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalizeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
