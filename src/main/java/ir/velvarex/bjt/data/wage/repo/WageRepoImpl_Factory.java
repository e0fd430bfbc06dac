/*
 * Dagger factory for the wage repository, whose only dependency is the wage service. get()
 * resolves the service and passes it to newInstance, which constructs a new repository on every
 * call.
 */
package ir.velvarex.bjt.data.wage.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.wage.service.WageService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WageRepoImpl_Factory implements Factory<WageRepoImpl> {
  private final Provider<WageService> serviceProvider;

  public WageRepoImpl_Factory(Provider<WageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WageRepoImpl get() {
    // The service is fetched on each call rather than held, so whether instances are shared
    // depends on the service's own binding.
    return newInstance(serviceProvider.get());
  }

  public static WageRepoImpl_Factory create(Provider<WageService> serviceProvider) {
    return new WageRepoImpl_Factory(serviceProvider);
  }

  public static WageRepoImpl newInstance(WageService service) {
    return new WageRepoImpl(service);
  }
}
