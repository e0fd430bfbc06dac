/*
 * A Dagger factory that exposes KeyModule's constant as a boxed Boolean. It holds no state, so a
 * holder class shares one instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry;

import dagger.internal.Factory;

public final class InquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call, created when the holder class is first initialized.
   */
  public static InquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module, so the result is always true.
   */
  public static boolean provide() {
    return InquiryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
