/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one lazily created shared instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor;

import dagger.internal.Factory;

public final class BorrowerAddGuarantorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance. The factory has no fields, so one object serves every caller.
   */
  public static BorrowerAddGuarantorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BorrowerAddGuarantorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on the first create()
   * call, and the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    static final BorrowerAddGuarantorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BorrowerAddGuarantorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
