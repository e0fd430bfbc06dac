/*
 * Supplies ActivatedPreferencesRepositoryImpl objects through Dagger's Factory interface, keeping
 * only a provider for the DataStoreRepo the repository is built on. Each get() asks that provider
 * for a DataStoreRepo at call time and passes it to newInstance, so every call returns a
 * separately constructed repository.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;

public final class ActivatedPreferencesRepositoryImpl_Factory implements Factory<ActivatedPreferencesRepositoryImpl> {
  private final Provider<DataStoreRepo> dataStoreRepoProvider;

  /**
   * Private, so code outside this class can only obtain a factory through create.
   */
  private ActivatedPreferencesRepositoryImpl_Factory(
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public ActivatedPreferencesRepositoryImpl get() {
    return newInstance(dataStoreRepoProvider.get());
  }

  public static ActivatedPreferencesRepositoryImpl_Factory create(
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new ActivatedPreferencesRepositoryImpl_Factory(dataStoreRepoProvider);
  }

  /**
   * Lets a caller that already holds a DataStoreRepo build the repository directly, without going
   * through a provider.
   */
  public static ActivatedPreferencesRepositoryImpl newInstance(DataStoreRepo dataStoreRepo) {
    return new ActivatedPreferencesRepositoryImpl(dataStoreRepo);
  }
}
