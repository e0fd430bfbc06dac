/*
 * Creates LoadBorrowerCaseUseCase objects from a GuaranteeBorrowerRepository supplied by the
 * stored provider at each get() call, with construction handed to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class LoadBorrowerCaseUseCase_Factory implements Factory<LoadBorrowerCaseUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private LoadBorrowerCaseUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBorrowerCaseUseCase get() {
    // Each call yields a distinct loader. This matters because
    // InquiryBorrowerChequeUseCase_Factory and LoadFinalizeRequestPageUseCase_Factory both take
    // loaders from providers and may each hold their own.
    return newInstance(repositoryProvider.get());
  }

  public static LoadBorrowerCaseUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new LoadBorrowerCaseUseCase_Factory(repositoryProvider);
  }

  public static LoadBorrowerCaseUseCase newInstance(GuaranteeBorrowerRepository repository) {
    return new LoadBorrowerCaseUseCase(repository);
  }
}
