/*
 * Produces the CryptographyManager binding: get() obtains a KeyStoreManager from
 * keyStoreManagerProvider and hands it to CryptographyModule.provideCryptographyManager. No scope
 * is recorded, so unless a caller keeps the result, every injection runs the module method again.
 */
package ir.velvarex.bjt.data.di;

import ir.velvarex.bjt.core.cryptography.KeyStoreManager;
import com.google.cryptography.CryptographyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptographyModule_ProvideCryptographyManagerFactory implements Factory<CryptographyManager> {
  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  public CryptographyModule_ProvideCryptographyManagerFactory(
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  @Override
  public CryptographyManager get() {
    // Requesting the KeyStoreManager inside get() rather than in the constructor defers its
    // creation until a manager is actually needed.
    return provideCryptographyManager(keyStoreManagerProvider.get());
  }

  public static CryptographyModule_ProvideCryptographyManagerFactory create(
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    return new CryptographyModule_ProvideCryptographyManagerFactory(keyStoreManagerProvider);
  }

  public static CryptographyManager provideCryptographyManager(KeyStoreManager keyStoreManager) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CryptographyModule.INSTANCE.provideCryptographyManager(keyStoreManager));
  }
}
