/*
 * Creates InquireBankLetterUseCase objects for Dagger by resolving a GuaranteeBorrowerRepository
 * from the held provider whenever get() runs and passing it to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class InquireBankLetterUseCase_Factory implements Factory<InquireBankLetterUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  /**
   * Stores the provider without resolving it, so no repository is requested until the first get()
   * call, and each later call asks again.
   */
  private InquireBankLetterUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquireBankLetterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InquireBankLetterUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new InquireBankLetterUseCase_Factory(repositoryProvider);
  }

  public static InquireBankLetterUseCase newInstance(GuaranteeBorrowerRepository repository) {
    return new InquireBankLetterUseCase(repository);
  }
}
