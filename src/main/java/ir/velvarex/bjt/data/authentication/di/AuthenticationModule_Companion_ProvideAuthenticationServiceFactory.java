/*
 * Dagger factory that builds the authentication service from the Retrofit instance qualified as
 * AuthenticationRetrofit. This is a different qualifier from the AppRetrofit one used by the
 * guarantor and Bnpl service factories.
 */
package ir.velvarex.bjt.data.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.authentication.service.AuthenticationService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AuthenticationRetrofit")
@DaggerGenerated
public final class AuthenticationModule_Companion_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_Companion_ProvideAuthenticationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each get asks the provider for a Retrofit and then delegates to the static provide method,
    // so both paths share one null check.
    return provideAuthenticationService(retrofitProvider.get());
  }

  public static AuthenticationModule_Companion_ProvideAuthenticationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_Companion_ProvideAuthenticationServiceFactory(retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
    // A null return from the module's companion method becomes a NullPointerException here rather
    // than a null binding.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideAuthenticationService(retrofit));
  }
}
