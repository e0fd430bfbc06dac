/*
 * Exposes KeyModule's true marker as a Boolean factory. get() boxes the static provide result,
 * which delegates to KeyModule.provide. Since the factory is stateless, create() always returns
 * the single instance held in InstanceHolder.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline;

import dagger.internal.Factory;

public final class PaymentTrampolineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentTrampolineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentTrampolineViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create().
     */
    static final PaymentTrampolineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentTrampolineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
