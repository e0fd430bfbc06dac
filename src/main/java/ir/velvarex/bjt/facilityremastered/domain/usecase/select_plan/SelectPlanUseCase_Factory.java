/*
 * Builds SelectPlanUseCase from a FacilityRepository, a ContractSigner and a
 * ResolveSignatureExistenceUseCase. ResolveSignatureExistenceUseCase also takes a ContractSigner
 * in its constructor, so the use case can reach a signer two ways. Whether both are the same
 * object depends on how the signer provider is bound. All three providers are fixed in create()
 * and asked on every get().
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class SelectPlanUseCase_Factory implements Factory<SelectPlanUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private final Provider<ContractSigner> contractSignerProvider;

  private final Provider<ResolveSignatureExistenceUseCase> resolveSignatureExistenceProvider;

  private SelectPlanUseCase_Factory(Provider<FacilityRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider,
      Provider<ResolveSignatureExistenceUseCase> resolveSignatureExistenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractSignerProvider = contractSignerProvider;
    this.resolveSignatureExistenceProvider = resolveSignatureExistenceProvider;
  }

  @Override
  public SelectPlanUseCase get() {
    // All three providers are asked on every call, in argument order, so each get() makes a new
    // SelectPlanUseCase from whatever instances they return.
    return newInstance(repositoryProvider.get(), contractSignerProvider.get(), resolveSignatureExistenceProvider.get());
  }

  public static SelectPlanUseCase_Factory create(Provider<FacilityRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider,
      Provider<ResolveSignatureExistenceUseCase> resolveSignatureExistenceProvider) {
    return new SelectPlanUseCase_Factory(repositoryProvider, contractSignerProvider, resolveSignatureExistenceProvider);
  }

  /**
   * The parameter order mirrors the SelectPlanUseCase constructor, and create() keeps the
   * providers in that same order.
   */
  public static SelectPlanUseCase newInstance(FacilityRepository repository,
      ContractSigner signer, ResolveSignatureExistenceUseCase rseuc) {
    return new SelectPlanUseCase(repository, signer, rseuc);
  }
}
