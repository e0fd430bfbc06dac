/*
 * Gives Dagger a way to build OpenAccountRepoImpl from an OpenAccountService, with no scope or
 * qualifiers in the metadata.
 */
package ir.velvarex.bjt.data.open_account.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.open_account.service.OpenAccountService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenAccountRepoImpl_Factory implements Factory<OpenAccountRepoImpl> {
  private final Provider<OpenAccountService> serviceProvider;

  public OpenAccountRepoImpl_Factory(Provider<OpenAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OpenAccountRepoImpl get() {
    // The service provider is consulted on each call and a new repo is constructed every time;
    // reuse of one repo would have to come from whatever wraps this factory.
    return newInstance(serviceProvider.get());
  }

  public static OpenAccountRepoImpl_Factory create(Provider<OpenAccountService> serviceProvider) {
    return new OpenAccountRepoImpl_Factory(serviceProvider);
  }

  public static OpenAccountRepoImpl newInstance(OpenAccountService service) {
    return new OpenAccountRepoImpl(service);
  }
}
