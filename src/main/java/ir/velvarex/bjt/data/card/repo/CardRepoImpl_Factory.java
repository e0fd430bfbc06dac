/*
 * Builds CardRepoImpl objects for Dagger by pulling a CardService from serviceProvider on each
 * get() and handing it to the constructor; newInstance is the static path components use when they
 * already hold the service.
 */
package ir.velvarex.bjt.data.card.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.card.service.CardService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRepoImpl_Factory implements Factory<CardRepoImpl> {
  private final Provider<CardService> serviceProvider;

  public CardRepoImpl_Factory(Provider<CardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardRepoImpl get() {
    // A fresh CardRepoImpl is created on every call, and this factory keeps no cached instance.
    return newInstance(serviceProvider.get());
  }

  public static CardRepoImpl_Factory create(Provider<CardService> serviceProvider) {
    return new CardRepoImpl_Factory(serviceProvider);
  }

  public static CardRepoImpl newInstance(CardService service) {
    return new CardRepoImpl(service);
  }
}
