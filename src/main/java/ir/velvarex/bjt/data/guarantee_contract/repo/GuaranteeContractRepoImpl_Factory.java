/*
 * Constructs GuaranteeContractRepoImpl with a GuaranteeContractService taken from its provider.
 * The factory only forwards: get() fetches the service and calls newInstance, which invokes the
 * constructor, so each call yields a new repository.
 */
package ir.velvarex.bjt.data.guarantee_contract.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.guarantee_contract.service.GuaranteeContractService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuaranteeContractRepoImpl_Factory implements Factory<GuaranteeContractRepoImpl> {
  private final Provider<GuaranteeContractService> serviceProvider;

  public GuaranteeContractRepoImpl_Factory(Provider<GuaranteeContractService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuaranteeContractRepoImpl get() {
    // The service is fetched on every call, so the scoping of that provider decides whether
    // repositories share one service.
    return newInstance(serviceProvider.get());
  }

  public static GuaranteeContractRepoImpl_Factory create(
      Provider<GuaranteeContractService> serviceProvider) {
    return new GuaranteeContractRepoImpl_Factory(serviceProvider);
  }

  public static GuaranteeContractRepoImpl newInstance(GuaranteeContractService service) {
    return new GuaranteeContractRepoImpl(service);
  }
}
