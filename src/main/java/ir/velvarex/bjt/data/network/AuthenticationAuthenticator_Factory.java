/*
 * Builds AuthenticationAuthenticator instances for Dagger from a Preferences DataStore, pulling
 * that store from the held provider only when get() runs rather than when the factory is made.
 */
package ir.velvarex.bjt.data.network;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationAuthenticator_Factory implements Factory<AuthenticationAuthenticator> {
  /**
   * Queried once per get() call; the factory keeps no instance, so each get() yields a fresh
   * AuthenticationAuthenticator around whatever store the provider returns.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public AuthenticationAuthenticator_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AuthenticationAuthenticator get() {
    return newInstance(dataStoreProvider.get());
  }

  public static AuthenticationAuthenticator_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new AuthenticationAuthenticator_Factory(dataStoreProvider);
  }

  public static AuthenticationAuthenticator newInstance(DataStore<Preferences> dataStore) {
    return new AuthenticationAuthenticator(dataStore);
  }
}
