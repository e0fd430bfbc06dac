/*
 * Dagger factory for the Bnpl repository. get resolves a service from its provider and hands it to
 * newInstance, which calls the repository constructor.
 */
package ir.velvarex.bjt.data.bnpl.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.bnpl.service.BnplService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BnplRepoImpl_Factory implements Factory<BnplRepoImpl> {
  private final Provider<BnplService> serviceProvider;

  public BnplRepoImpl_Factory(Provider<BnplService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BnplRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * create wraps a provider in a factory, while newInstance builds a repo straight from a service
   * that has already been resolved.
   */
  public static BnplRepoImpl_Factory create(Provider<BnplService> serviceProvider) {
    return new BnplRepoImpl_Factory(serviceProvider);
  }

  public static BnplRepoImpl newInstance(BnplService service) {
    return new BnplRepoImpl(service);
  }
}
