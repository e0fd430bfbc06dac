/*
 * Dagger factory that creates the wage service by handing the app-qualified Retrofit instance to
 * the companion provides method. It is unscoped, so it builds a new service on every get() call.
 */
package ir.velvarex.bjt.data.wage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.wage.service.WageService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class WageModule_Companion_ProvideWageServiceFactory implements Factory<WageService> {
  private final Provider<Retrofit> retrofitProvider;

  public WageModule_Companion_ProvideWageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WageService get() {
    // The Retrofit instance is resolved from its provider at call time, not when the factory is
    // constructed.
    return provideWageService(retrofitProvider.get());
  }

  public static WageModule_Companion_ProvideWageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WageModule_Companion_ProvideWageServiceFactory(retrofitProvider);
  }

  public static WageService provideWageService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WageModule.Companion.provideWageService(retrofit));
  }
}
