/*
 * Builds BankGuaranteeTimerRepositoryImpl objects for Dagger from two stored providers, one for an
 * Android Context and one for a FacilityUserScopeProvider. The providers are kept from creation
 * but only queried inside get(), so both dependencies are fetched again on every call and each
 * call returns a new repository.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankGuaranteeTimerRepositoryImpl_Factory implements Factory<BankGuaranteeTimerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FacilityUserScopeProvider> userScopeProvider;

  private BankGuaranteeTimerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FacilityUserScopeProvider> userScopeProvider) {
    this.contextProvider = contextProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public BankGuaranteeTimerRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the user
    // scope provider; the argument order has to match newInstance's parameters.
    return newInstance(contextProvider.get(), userScopeProvider.get());
  }

  public static BankGuaranteeTimerRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<FacilityUserScopeProvider> userScopeProvider) {
    return new BankGuaranteeTimerRepositoryImpl_Factory(contextProvider, userScopeProvider);
  }

  public static BankGuaranteeTimerRepositoryImpl newInstance(Context context,
      FacilityUserScopeProvider userScope) {
    return new BankGuaranteeTimerRepositoryImpl(context, userScope);
  }
}
