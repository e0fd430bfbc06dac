/*
 * Supplies a HomeService by passing a Retrofit from its provider into
 * HomeModule.Companion.provideHomeService; the qualifier metadata names AppRetrofit. Factory
 * instances come from create(), and each get() runs the module method again without keeping the
 * result.
 */
package ir.velvarex.bjt.data.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.home.service.HomeService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class HomeModule_Companion_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvideHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvideHomeServiceFactory(retrofitProvider);
  }

  public static HomeService provideHomeService(Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException, so this path never returns a
    // null service.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideHomeService(retrofit));
  }
}
