/*
 * Exposes the companion-object provides method of OpenAccountModule to Dagger, turning a Retrofit
 * instance into an OpenAccountService.
 */
package ir.velvarex.bjt.data.open_account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.open_account.service.OpenAccountService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class OpenAccountModule_Companion_ProvideOpenAccountServiceFactory implements Factory<OpenAccountService> {
  /**
   * Uses the Retrofit bound under the AppRetrofit qualifier from the metadata, not an unqualified
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OpenAccountModule_Companion_ProvideOpenAccountServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenAccountService get() {
    return provideOpenAccountService(retrofitProvider.get());
  }

  public static OpenAccountModule_Companion_ProvideOpenAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OpenAccountModule_Companion_ProvideOpenAccountServiceFactory(retrofitProvider);
  }

  public static OpenAccountService provideOpenAccountService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing service fails here at injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(OpenAccountModule.Companion.provideOpenAccountService(retrofit));
  }
}
