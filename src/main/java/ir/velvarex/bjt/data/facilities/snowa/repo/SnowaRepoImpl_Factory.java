/*
 * Builds SnowaRepoImpl from a SnowaService provider. get() pulls a service and constructs a new
 * repository on every call, while newInstance does the same for a caller that already holds the
 * service.
 */
package ir.velvarex.bjt.data.facilities.snowa.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.facilities.snowa.service.SnowaService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnowaRepoImpl_Factory implements Factory<SnowaRepoImpl> {
  private final Provider<SnowaService> serviceProvider;

  public SnowaRepoImpl_Factory(Provider<SnowaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SnowaRepoImpl get() {
    // Two calls give two repositories; whether they share one service depends on how the service
    // provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static SnowaRepoImpl_Factory create(Provider<SnowaService> serviceProvider) {
    return new SnowaRepoImpl_Factory(serviceProvider);
  }

  public static SnowaRepoImpl newInstance(SnowaService service) {
    return new SnowaRepoImpl(service);
  }
}
