/*
 * Builds DigitalSignatureRepoImpl for dependency injection from three providers: the digital
 * signature service, a Preferences DataStore and a Signature. Each get() asks all three providers
 * for a value and passes them to the constructor, so every call makes a new repository. The
 * factory itself holds only the providers, never a repository.
 */
package ir.velvarex.bjt.data.digital_signature.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.digital_signature.service.DigitalSignatureService;
import ir.velvarex.bjt.data.signature.Signature;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigitalSignatureRepoImpl_Factory implements Factory<DigitalSignatureRepoImpl> {
  private final Provider<DigitalSignatureService> serviceProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Signature> signatureProvider;

  public DigitalSignatureRepoImpl_Factory(Provider<DigitalSignatureService> serviceProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Signature> signatureProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.signatureProvider = signatureProvider;
  }

  @Override
  public DigitalSignatureRepoImpl get() {
    // Arguments are fetched in constructor order. Whether the same DataStore or Signature is
    // reused across repositories is decided by those providers, not here.
    return newInstance(serviceProvider.get(), dataStoreProvider.get(), signatureProvider.get());
  }

  public static DigitalSignatureRepoImpl_Factory create(
      Provider<DigitalSignatureService> serviceProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Signature> signatureProvider) {
    return new DigitalSignatureRepoImpl_Factory(serviceProvider, dataStoreProvider, signatureProvider);
  }

  /**
   * Builds the repository directly for a caller that already holds all three dependencies,
   * skipping the providers.
   */
  public static DigitalSignatureRepoImpl newInstance(DigitalSignatureService service,
      DataStore<Preferences> dataStore, Signature signature) {
    return new DigitalSignatureRepoImpl(service, dataStore, signature);
  }
}
