/*
 * Builds MyBankRepoImpl objects from two dependencies, a preferences DataStore and a
 * MyBankService. get resolves both providers on every call and passes them to newInstance, which
 * calls the repository constructor, so each call gives a new repository and nothing is cached.
 */
package ir.velvarex.bjt.data.my_bank.repo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_bank.service.MyBankService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBankRepoImpl_Factory implements Factory<MyBankRepoImpl> {
  /**
   * Supplies the preferences DataStore handed to every repository this factory creates.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<MyBankService> serviceProvider;

  public MyBankRepoImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<MyBankService> serviceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyBankRepoImpl get() {
    // The arguments follow the constructor's parameter order, DataStore first and then the
    // service, and both providers are read on each call.
    return newInstance(dataStoreProvider.get(), serviceProvider.get());
  }

  public static MyBankRepoImpl_Factory create(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<MyBankService> serviceProvider) {
    return new MyBankRepoImpl_Factory(dataStoreProvider, serviceProvider);
  }

  public static MyBankRepoImpl newInstance(DataStore<Preferences> dataStore,
      MyBankService service) {
    return new MyBankRepoImpl(dataStore, service);
  }
}
