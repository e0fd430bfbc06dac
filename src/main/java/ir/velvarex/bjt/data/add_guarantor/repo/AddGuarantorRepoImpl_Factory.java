/*
 * Dagger factory for the guarantor repository. get pulls a service from its provider and passes it
 * to newInstance, which calls the repository constructor directly.
 */
package ir.velvarex.bjt.data.add_guarantor.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.add_guarantor.service.AddGuarantorService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddGuarantorRepoImpl_Factory implements Factory<AddGuarantorRepoImpl> {
  private final Provider<AddGuarantorService> serviceProvider;

  public AddGuarantorRepoImpl_Factory(Provider<AddGuarantorService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddGuarantorRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry point for wiring up the factory. newInstance, by contrast, builds a repo from a
   * service that has already been resolved, without going through a provider.
   */
  public static AddGuarantorRepoImpl_Factory create(Provider<AddGuarantorService> serviceProvider) {
    return new AddGuarantorRepoImpl_Factory(serviceProvider);
  }

  public static AddGuarantorRepoImpl newInstance(AddGuarantorService service) {
    return new AddGuarantorRepoImpl(service);
  }
}
