/*
 * Exposes KeyModule's true value as a Factory. create returns one shared instance kept in a nested
 * holder. The holder is initialised when InstanceHolder is first loaded, so repeated create calls
 * allocate nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge;

import dagger.internal.Factory;

public final class AssetPledgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetPledgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so that the factory and the module always report the same value.
   */
  public static boolean provide() {
    return AssetPledgeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AssetPledgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetPledgeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
