/*
 * Exposes the KeyModule flag as a Dagger Factory of Boolean. Both get() and the static provide()
 * delegate to KeyModule.provide(), so both yield true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list;

import dagger.internal.Factory;

public final class GuarantorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean that the Factory interface requires.
    return provide();
  }

  public static GuarantorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuarantorListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates one shared, stateless instance, and Java initializes it only when
   * create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final GuarantorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuarantorListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
