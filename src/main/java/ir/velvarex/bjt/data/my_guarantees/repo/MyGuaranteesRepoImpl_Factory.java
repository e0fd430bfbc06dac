/*
 * Produces MyGuaranteesRepoImpl objects, each built around a MyGuaranteesService drawn from the
 * stored provider. No instance is cached, so every get call returns a different repository.
 */
package ir.velvarex.bjt.data.my_guarantees.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_guarantees.service.MyGuaranteesService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyGuaranteesRepoImpl_Factory implements Factory<MyGuaranteesRepoImpl> {
  private final Provider<MyGuaranteesService> serviceProvider;

  public MyGuaranteesRepoImpl_Factory(Provider<MyGuaranteesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyGuaranteesRepoImpl get() {
    // The provider is asked for the service on every call, so each repository receives whatever
    // service the provider currently returns.
    return newInstance(serviceProvider.get());
  }

  public static MyGuaranteesRepoImpl_Factory create(
      Provider<MyGuaranteesService> serviceProvider) {
    return new MyGuaranteesRepoImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers build the repository straight from a service they already hold, without going
   * through the provider.
   */
  public static MyGuaranteesRepoImpl newInstance(MyGuaranteesService service) {
    return new MyGuaranteesRepoImpl(service);
  }
}
