/*
 * Builds HomeRepoImpl from a HomeService provider. get() fetches the service and hands it to
 * newInstance, creating a new repository each time, and newInstance can also be called directly
 * with a service already in hand.
 */
package ir.velvarex.bjt.data.home.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.home.service.HomeService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  /**
   * Stored once at construction and read on every get().
   */
  private final Provider<HomeService> serviceProvider;

  public HomeRepoImpl_Factory(Provider<HomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<HomeService> serviceProvider) {
    return new HomeRepoImpl_Factory(serviceProvider);
  }

  public static HomeRepoImpl newInstance(HomeService service) {
    return new HomeRepoImpl(service);
  }
}
