/*
 * Dagger factory that supplies the Bnpl service. get fetches the AppRetrofit-qualified Retrofit
 * from its provider and passes it to the module companion's provide method.
 */
package ir.velvarex.bjt.data.bnpl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.bnpl.service.BnplService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class BnplModule_Companion_ProvideBnplServiceFactory implements Factory<BnplService> {
  private final Provider<Retrofit> retrofitProvider;

  public BnplModule_Companion_ProvideBnplServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BnplService get() {
    // The provider is called again on every get, and the factory itself keeps no cached service.
    return provideBnplService(retrofitProvider.get());
  }

  public static BnplModule_Companion_ProvideBnplServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BnplModule_Companion_ProvideBnplServiceFactory(retrofitProvider);
  }

  public static BnplService provideBnplService(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BnplModule.Companion.provideBnplService(retrofit));
  }
}
