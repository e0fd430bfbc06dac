/*
 * Supplies the MyGuaranteesService binding by giving a Retrofit instance to the provider method on
 * MyGuaranteesModule's Companion and null-checking what comes back. The Retrofit provider is read
 * on each get call, and this factory keeps no reference to the service it returns.
 */
package ir.velvarex.bjt.data.my_guarantees.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_guarantees.service.MyGuaranteesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class MyGuaranteesModule_Companion_ProvideMyGuaranteesServiceFactory implements Factory<MyGuaranteesService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyGuaranteesModule_Companion_ProvideMyGuaranteesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyGuaranteesService get() {
    // Retrofit is fetched at call time, not at construction, so building this factory does not
    // force the Retrofit instance to exist yet.
    return provideMyGuaranteesService(retrofitProvider.get());
  }

  public static MyGuaranteesModule_Companion_ProvideMyGuaranteesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MyGuaranteesModule_Companion_ProvideMyGuaranteesServiceFactory(retrofitProvider);
  }

  public static MyGuaranteesService provideMyGuaranteesService(Retrofit retrofit) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MyGuaranteesModule.Companion.provideMyGuaranteesService(retrofit));
  }
}
