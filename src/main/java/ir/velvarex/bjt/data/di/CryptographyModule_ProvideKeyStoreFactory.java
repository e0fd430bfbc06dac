/*
 * Provides a java.security.KeyStore from CryptographyModule with no inputs; create() returns the
 * one InstanceHolder factory, and get() delegates to the static provideKeyStore.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptographyModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore();
  }

  public static CryptographyModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    // Any exception the module throws while obtaining the keystore propagates out of get(), and a
    // null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CryptographyModule.INSTANCE.provideKeyStore());
  }

  public static final class InstanceHolder {
    private static final CryptographyModule_ProvideKeyStoreFactory INSTANCE = new CryptographyModule_ProvideKeyStoreFactory();

    private InstanceHolder() {}
  }
}
