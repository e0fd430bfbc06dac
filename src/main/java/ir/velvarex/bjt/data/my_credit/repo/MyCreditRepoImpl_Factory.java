/*
 * Creates MyCreditRepoImpl objects for Dagger by pulling a MyCreditService from the stored
 * provider and passing it to the constructor. Each get call builds a separate repository.
 */
package ir.velvarex.bjt.data.my_credit.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.my_credit.service.MyCreditService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCreditRepoImpl_Factory implements Factory<MyCreditRepoImpl> {
  private final Provider<MyCreditService> serviceProvider;

  public MyCreditRepoImpl_Factory(Provider<MyCreditService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyCreditRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static MyCreditRepoImpl_Factory create(Provider<MyCreditService> serviceProvider) {
    return new MyCreditRepoImpl_Factory(serviceProvider);
  }

  /**
   * Static constructor path for callers that already hold a service and do not need a provider.
   */
  public static MyCreditRepoImpl newInstance(MyCreditService service) {
    return new MyCreditRepoImpl(service);
  }
}
