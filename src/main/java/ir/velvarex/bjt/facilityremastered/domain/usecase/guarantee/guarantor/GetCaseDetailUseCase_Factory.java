/*
 * Supplies GetCaseDetailUseCase instances to Dagger, each constructed with a
 * GuaranteeGuarantorRepository pulled from the provider stored by create.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class GetCaseDetailUseCase_Factory implements Factory<GetCaseDetailUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private GetCaseDetailUseCase_Factory(Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCaseDetailUseCase get() {
    // Provider lookup and construction both happen per call, so no use case is reused between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetCaseDetailUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    return new GetCaseDetailUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call taking an already resolved repository.
   */
  public static GetCaseDetailUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new GetCaseDetailUseCase(repository);
  }
}
