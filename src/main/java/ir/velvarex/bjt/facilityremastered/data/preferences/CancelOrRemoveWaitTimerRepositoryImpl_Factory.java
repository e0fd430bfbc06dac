/*
 * Supplies CancelOrRemoveWaitTimerRepositoryImpl objects to Dagger, built from a Context and a
 * FacilityUserScopeProvider. create stores the two providers, get() pulls one value from each and
 * hands them to newInstance, and newInstance calls the repository constructor, so every get()
 * yields a fresh repository.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelOrRemoveWaitTimerRepositoryImpl_Factory implements Factory<CancelOrRemoveWaitTimerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FacilityUserScopeProvider> userScopeProvider;

  private CancelOrRemoveWaitTimerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FacilityUserScopeProvider> userScopeProvider) {
    this.contextProvider = contextProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public CancelOrRemoveWaitTimerRepositoryImpl get() {
    return newInstance(contextProvider.get(), userScopeProvider.get());
  }

  public static CancelOrRemoveWaitTimerRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<FacilityUserScopeProvider> userScopeProvider) {
    return new CancelOrRemoveWaitTimerRepositoryImpl_Factory(contextProvider, userScopeProvider);
  }

  /**
   * Both get() and outside callers that already hold resolved dependencies go through this method,
   * so each path builds the repository with the same constructor call.
   */
  public static CancelOrRemoveWaitTimerRepositoryImpl newInstance(Context context,
      FacilityUserScopeProvider userScope) {
    return new CancelOrRemoveWaitTimerRepositoryImpl(context, userScope);
  }
}
