/*
 * Builds CertificateCheckUseCase objects around a ContractSigner port, which get() pulls from the
 * stored provider at call time and passes to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;

public final class CertificateCheckUseCase_Factory implements Factory<CertificateCheckUseCase> {
  private final Provider<ContractSigner> contractSignerProvider;

  private CertificateCheckUseCase_Factory(Provider<ContractSigner> contractSignerProvider) {
    this.contractSignerProvider = contractSignerProvider;
  }

  @Override
  public CertificateCheckUseCase get() {
    // The signer is fetched here rather than in the constructor, so creating the factory does not
    // need a ContractSigner to exist yet.
    return newInstance(contractSignerProvider.get());
  }

  public static CertificateCheckUseCase_Factory create(
      Provider<ContractSigner> contractSignerProvider) {
    return new CertificateCheckUseCase_Factory(contractSignerProvider);
  }

  public static CertificateCheckUseCase newInstance(ContractSigner contractSigner) {
    return new CertificateCheckUseCase(contractSigner);
  }
}
