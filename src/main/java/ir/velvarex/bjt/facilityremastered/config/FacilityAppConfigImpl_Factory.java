/*
 * Dagger factory that builds a new FacilityAppConfigImpl on each get(), passing in the AppConfig
 * that globalProvider supplies at that moment.
 */
package ir.velvarex.bjt.facilityremastered.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.config.AppConfig;

public final class FacilityAppConfigImpl_Factory implements Factory<FacilityAppConfigImpl> {
  private final Provider<AppConfig> globalProvider;

  private FacilityAppConfigImpl_Factory(Provider<AppConfig> globalProvider) {
    this.globalProvider = globalProvider;
  }

  @Override
  public FacilityAppConfigImpl get() {
    // Nothing is cached: each call pulls an AppConfig and constructs a fresh instance.
    return newInstance(globalProvider.get());
  }

  public static FacilityAppConfigImpl_Factory create(Provider<AppConfig> globalProvider) {
    return new FacilityAppConfigImpl_Factory(globalProvider);
  }

  public static FacilityAppConfigImpl newInstance(AppConfig global) {
    return new FacilityAppConfigImpl(global);
  }
}
