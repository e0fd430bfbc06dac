/*
 * Supplies the MorabehePersonalService binding by handing a Retrofit instance to the provider
 * method on MorabehePersonalModule's Companion. get resolves the Retrofit from the stored provider
 * at call time and returns whatever the module builds, so every call yields a new service object.
 */
package ir.velvarex.bjt.data.morabehe_personal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.morabehe_personal.service.MorabehePersonalService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier metadata names the AppRetrofit qualifier, which marks the Retrofit dependency as
 * the qualified binding rather than a plain Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class MorabehePersonalModule_Companion_ProvideMorabehePersonalServiceFactory implements Factory<MorabehePersonalService> {
  private final Provider<Retrofit> retrofitProvider;

  public MorabehePersonalModule_Companion_ProvideMorabehePersonalServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MorabehePersonalService get() {
    return provideMorabehePersonalService(retrofitProvider.get());
  }

  public static MorabehePersonalModule_Companion_ProvideMorabehePersonalServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MorabehePersonalModule_Companion_ProvideMorabehePersonalServiceFactory(retrofitProvider);
  }

  public static MorabehePersonalService provideMorabehePersonalService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches code that injects it.
    return Preconditions.checkNotNullFromProvides(MorabehePersonalModule.Companion.provideMorabehePersonalService(retrofit));
  }
}
