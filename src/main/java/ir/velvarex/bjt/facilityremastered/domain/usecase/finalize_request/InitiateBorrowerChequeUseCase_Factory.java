/*
 * Produces InitiateBorrowerChequeUseCase instances around a GuaranteeBorrowerRepository, resolved
 * from the stored provider on each get() and handed to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class InitiateBorrowerChequeUseCase_Factory implements Factory<InitiateBorrowerChequeUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private InitiateBorrowerChequeUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitiateBorrowerChequeUseCase get() {
    // This use case is also a dependency of InitiateBorrowerChequeFlowUseCase_Factory. When this
    // factory serves as that provider, each flow built there receives its own new instance.
    return newInstance(repositoryProvider.get());
  }

  public static InitiateBorrowerChequeUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new InitiateBorrowerChequeUseCase_Factory(repositoryProvider);
  }

  public static InitiateBorrowerChequeUseCase newInstance(
      GuaranteeBorrowerRepository repository) {
    return new InitiateBorrowerChequeUseCase(repository);
  }
}
