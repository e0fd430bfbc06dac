/*
 * Supplies a SnowaService by reading a Retrofit from its provider and passing it to
 * SnowaModule.Companion.provideSnowaService; the qualifier metadata names AppRetrofit. create()
 * wraps the provider, and each get() repeats the lookup with no caching here.
 */
package ir.velvarex.bjt.data.facilities.snowa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.facilities.snowa.service.SnowaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class SnowaModule_Companion_ProvideSnowaServiceFactory implements Factory<SnowaService> {
  private final Provider<Retrofit> retrofitProvider;

  public SnowaModule_Companion_ProvideSnowaServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SnowaService get() {
    return provideSnowaService(retrofitProvider.get());
  }

  public static SnowaModule_Companion_ProvideSnowaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SnowaModule_Companion_ProvideSnowaServiceFactory(retrofitProvider);
  }

  public static SnowaService provideSnowaService(Retrofit retrofit) {
    // Turns a null result from the module into a NullPointerException at the point of injection.
    return Preconditions.checkNotNullFromProvides(SnowaModule.Companion.provideSnowaService(retrofit));
  }
}
