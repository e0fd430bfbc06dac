/*
 * Supplies the MyBankService binding from a Retrofit instance by delegating to the provider method
 * on MyBankModule's Companion. Each get call reads the Retrofit provider again and forwards the
 * result, and this factory holds no built service between calls.
 */
package ir.velvarex.bjt.data.my_bank.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_bank.service.MyBankService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class MyBankModule_Companion_ProvideMyBankServiceFactory implements Factory<MyBankService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyBankModule_Companion_ProvideMyBankServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyBankService get() {
    return provideMyBankService(retrofitProvider.get());
  }

  public static MyBankModule_Companion_ProvideMyBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MyBankModule_Companion_ProvideMyBankServiceFactory(retrofitProvider);
  }

  public static MyBankService provideMyBankService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it,
    // so injection fails at this point rather than later at first use.
    return Preconditions.checkNotNullFromProvides(MyBankModule.Companion.provideMyBankService(retrofit));
  }
}
