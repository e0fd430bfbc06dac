/*
 * Dagger factory for the KeyModule map entry: get() and provide() both return KeyModule.provide(),
 * which returns true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat;

import dagger.internal.Factory;

public final class SamatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SamatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SamatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder makes INSTANCE on first use of create(). The factory keeps no state, so every
   * caller shares that one object.
   */
  public static final class InstanceHolder {
    static final SamatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
