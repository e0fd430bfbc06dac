/*
 * Dagger factory for the signature repository, which needs both the signature service and a
 * preferences DataStore. get() pulls one value from each provider and passes them to newInstance.
 * newInstance can also be called directly when both dependencies are already in hand.
 */
package ir.velvarex.bjt.data.signature.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.signature.service.SignatureService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureRepoImpl_Factory implements Factory<SignatureRepoImpl> {
  private final Provider<SignatureService> serviceProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public SignatureRepoImpl_Factory(Provider<SignatureService> serviceProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SignatureRepoImpl get() {
    // Nothing is cached here: each call resolves both providers and constructs a new repository.
    return newInstance(serviceProvider.get(), dataStoreProvider.get());
  }

  public static SignatureRepoImpl_Factory create(Provider<SignatureService> serviceProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SignatureRepoImpl_Factory(serviceProvider, dataStoreProvider);
  }

  /**
   * Argument order must match the repository constructor: service first, then the data store.
   */
  public static SignatureRepoImpl newInstance(SignatureService service,
      DataStore<Preferences> dataStore) {
    return new SignatureRepoImpl(service, dataStore);
  }
}
