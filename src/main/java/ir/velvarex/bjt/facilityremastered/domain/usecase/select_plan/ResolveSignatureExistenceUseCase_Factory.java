/*
 * Builds ResolveSignatureExistenceUseCase objects around a ContractSigner port taken from a
 * provider. SelectPlanUseCase_Factory takes a provider of this use case, so it sits between the
 * signer and plan selection.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;

public final class ResolveSignatureExistenceUseCase_Factory implements Factory<ResolveSignatureExistenceUseCase> {
  private final Provider<ContractSigner> contractSignerProvider;

  private ResolveSignatureExistenceUseCase_Factory(
      Provider<ContractSigner> contractSignerProvider) {
    this.contractSignerProvider = contractSignerProvider;
  }

  @Override
  public ResolveSignatureExistenceUseCase get() {
    // The signer is fetched at this point, not when the factory is made, so a provider that cannot
    // supply one fails here.
    return newInstance(contractSignerProvider.get());
  }

  public static ResolveSignatureExistenceUseCase_Factory create(
      Provider<ContractSigner> contractSignerProvider) {
    return new ResolveSignatureExistenceUseCase_Factory(contractSignerProvider);
  }

  public static ResolveSignatureExistenceUseCase newInstance(ContractSigner signer) {
    return new ResolveSignatureExistenceUseCase(signer);
  }
}
