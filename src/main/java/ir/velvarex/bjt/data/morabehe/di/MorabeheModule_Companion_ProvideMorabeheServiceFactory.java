/*
 * Supplies a MorabeheService by taking a Retrofit from its provider and passing it to
 * MorabeheModule.Companion.provideMorabeheService; the qualifier metadata names AppRetrofit. get()
 * goes through the static provide method, so both paths share one null check. The factory stores
 * only the provider, never the service.
 */
package ir.velvarex.bjt.data.morabehe.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.morabehe.service.MorabeheService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class MorabeheModule_Companion_ProvideMorabeheServiceFactory implements Factory<MorabeheService> {
  private final Provider<Retrofit> retrofitProvider;

  public MorabeheModule_Companion_ProvideMorabeheServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MorabeheService get() {
    return provideMorabeheService(retrofitProvider.get());
  }

  public static MorabeheModule_Companion_ProvideMorabeheServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MorabeheModule_Companion_ProvideMorabeheServiceFactory(retrofitProvider);
  }

  public static MorabeheService provideMorabeheService(Retrofit retrofit) {
    // A null returned by the module throws a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(MorabeheModule.Companion.provideMorabeheService(retrofit));
  }
}
