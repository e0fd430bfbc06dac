/*
 * Supplies CardService instances to the Dagger graph by asking retrofitProvider for a Retrofit and
 * passing it to CardModule.Companion.provideCardService. create() wires the factory, and the
 * static provideCardService lets generated components call the module directly without a factory
 * instance.
 */
package ir.velvarex.bjt.data.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.card.service.CardService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class CardModule_Companion_ProvideCardServiceFactory implements Factory<CardService> {
  private final Provider<Retrofit> retrofitProvider;

  public CardModule_Companion_ProvideCardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardService get() {
    return provideCardService(retrofitProvider.get());
  }

  public static CardModule_Companion_ProvideCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CardModule_Companion_ProvideCardServiceFactory(retrofitProvider);
  }

  public static CardService provideCardService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null CardService.
    return Preconditions.checkNotNullFromProvides(CardModule.Companion.provideCardService(retrofit));
  }
}
