/*
 * Builds DataStoreFacilityUserScopeProvider objects for Dagger from a provider of DataStoreRepo.
 * The factory stores only that provider, so a DataStoreRepo is resolved each time get() runs
 * rather than when the factory is created.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;

public final class DataStoreFacilityUserScopeProvider_Factory implements Factory<DataStoreFacilityUserScopeProvider> {
  private final Provider<DataStoreRepo> dataStoreRepoProvider;

  private DataStoreFacilityUserScopeProvider_Factory(
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public DataStoreFacilityUserScopeProvider get() {
    // Resolves the DataStoreRepo at call time and wraps it in a new
    // DataStoreFacilityUserScopeProvider; no instance is cached here.
    return newInstance(dataStoreRepoProvider.get());
  }

  public static DataStoreFacilityUserScopeProvider_Factory create(
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new DataStoreFacilityUserScopeProvider_Factory(dataStoreRepoProvider);
  }

  public static DataStoreFacilityUserScopeProvider newInstance(DataStoreRepo dataStoreRepo) {
    return new DataStoreFacilityUserScopeProvider(dataStoreRepo);
  }
}
