/*
 * Supplies a GuaranteeContractService to dependency injection: a Retrofit is taken from the
 * injected provider and given to
 * GuaranteeContractModule.Companion.provideGuaranteeContractService, and the qualifier metadata
 * names AppRetrofit. The static create() and provide methods let callers build the factory or call
 * the module directly. get() repeats the full lookup on each call and caches nothing.
 */
package ir.velvarex.bjt.data.guarantee_contract.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.guarantee_contract.service.GuaranteeContractService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class GuaranteeContractModule_Companion_ProvideGuaranteeContractServiceFactory implements Factory<GuaranteeContractService> {
  private final Provider<Retrofit> retrofitProvider;

  public GuaranteeContractModule_Companion_ProvideGuaranteeContractServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuaranteeContractService get() {
    return provideGuaranteeContractService(retrofitProvider.get());
  }

  public static GuaranteeContractModule_Companion_ProvideGuaranteeContractServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GuaranteeContractModule_Companion_ProvideGuaranteeContractServiceFactory(retrofitProvider);
  }

  public static GuaranteeContractService provideGuaranteeContractService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of being handed on
    // as the service.
    return Preconditions.checkNotNullFromProvides(GuaranteeContractModule.Companion.provideGuaranteeContractService(retrofit));
  }
}
