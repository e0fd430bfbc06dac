/*
 * Dagger factory for the authentication repository, which needs four dependencies: the
 * authentication service, a cryptography manager, a preferences DataStore and a Moshi instance.
 * get resolves each one from its provider and forwards them to newInstance, which calls the
 * constructor. create is the static way to build the factory from the four providers.
 */
package ir.velvarex.bjt.data.authentication.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.cryptography.CryptographyManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.authentication.service.AuthenticationService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationRepoImpl_Factory implements Factory<AuthenticationRepoImpl> {
  /**
   * The four provider fields are set once at construction and read on every get call.
   */
  private final Provider<AuthenticationService> serviceProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthenticationRepoImpl_Factory(Provider<AuthenticationService> serviceProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Moshi> moshiProvider) {
    this.serviceProvider = serviceProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthenticationRepoImpl get() {
    // Providers are read in constructor order: service, cryptography manager, DataStore, then
    // Moshi. The four types all differ, so passing them in the wrong order fails to compile rather
    // than wiring the wrong object.
    return newInstance(serviceProvider.get(), cryptographyManagerProvider.get(), dataStoreProvider.get(), moshiProvider.get());
  }

  public static AuthenticationRepoImpl_Factory create(
      Provider<AuthenticationService> serviceProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Moshi> moshiProvider) {
    return new AuthenticationRepoImpl_Factory(serviceProvider, cryptographyManagerProvider, dataStoreProvider, moshiProvider);
  }

  public static AuthenticationRepoImpl newInstance(AuthenticationService service,
      CryptographyManager cryptographyManager, DataStore<Preferences> dataStore, Moshi moshi) {
    return new AuthenticationRepoImpl(service, cryptographyManager, dataStore, moshi);
  }
}
