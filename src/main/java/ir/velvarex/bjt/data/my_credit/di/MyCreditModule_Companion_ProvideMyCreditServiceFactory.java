/*
 * Supplies the MyCreditService binding by passing a Retrofit taken from the stored provider to the
 * provider method on MyCreditModule's Companion. Retrofit is resolved only when get runs, and the
 * module's result is returned after a null check without being cached.
 */
package ir.velvarex.bjt.data.my_credit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_credit.service.MyCreditService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class MyCreditModule_Companion_ProvideMyCreditServiceFactory implements Factory<MyCreditService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyCreditModule_Companion_ProvideMyCreditServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyCreditService get() {
    return provideMyCreditService(retrofitProvider.get());
  }

  public static MyCreditModule_Companion_ProvideMyCreditServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MyCreditModule_Companion_ProvideMyCreditServiceFactory(retrofitProvider);
  }

  public static MyCreditService provideMyCreditService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the binding never delivers a null service.
    return Preconditions.checkNotNullFromProvides(MyCreditModule.Companion.provideMyCreditService(retrofit));
  }
}
