/*
 * Supplies ShouldRechargeWalletUseCase, which takes no dependencies, so the factory keeps no state
 * and one shared factory is enough.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage;

import dagger.internal.Factory;

public final class ShouldRechargeWalletUseCase_Factory implements Factory<ShouldRechargeWalletUseCase> {
  @Override
  public ShouldRechargeWalletUseCase get() {
    return newInstance();
  }

  public static ShouldRechargeWalletUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder, created when that class is first
    // initialized, instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldRechargeWalletUseCase newInstance() {
    return new ShouldRechargeWalletUseCase();
  }

  public static final class InstanceHolder {
    static final ShouldRechargeWalletUseCase_Factory INSTANCE = new ShouldRechargeWalletUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
