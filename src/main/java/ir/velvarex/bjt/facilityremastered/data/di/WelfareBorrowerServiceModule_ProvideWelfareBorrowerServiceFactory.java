/*
 * Dagger factory that builds a WelfareBorrowerService from the Retrofit supplied by
 * retrofitProvider, using the WelfareBorrowerServiceModule singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.WelfareBorrowerService;

import retrofit2.Retrofit;

public final class WelfareBorrowerServiceModule_ProvideWelfareBorrowerServiceFactory implements Factory<WelfareBorrowerService> {
  private final Provider<Retrofit> retrofitProvider;

  private WelfareBorrowerServiceModule_ProvideWelfareBorrowerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelfareBorrowerService get() {
    // Each call asks the provider for Retrofit again, so reuse of the service depends on the
    // binding's scope, not on this class.
    return provideWelfareBorrowerService(retrofitProvider.get());
  }

  public static WelfareBorrowerServiceModule_ProvideWelfareBorrowerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WelfareBorrowerServiceModule_ProvideWelfareBorrowerServiceFactory(retrofitProvider);
  }

  public static WelfareBorrowerService provideWelfareBorrowerService(Retrofit retrofit) {
    WelfareBorrowerService service = WelfareBorrowerServiceModule.INSTANCE.provideWelfareBorrowerService(retrofit);
    // A null return from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
