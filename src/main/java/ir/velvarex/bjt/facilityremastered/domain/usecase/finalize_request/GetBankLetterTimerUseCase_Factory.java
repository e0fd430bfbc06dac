/*
 * Supplies GetBankLetterTimerUseCase objects. Each is built by newInstance around a
 * BankGuaranteeTimerRepository that get() reads from the stored provider at call time.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository;

public final class GetBankLetterTimerUseCase_Factory implements Factory<GetBankLetterTimerUseCase> {
  /**
   * Shares its dependency type with ClearBankLetterTimerUseCase_Factory. Whether both use cases
   * see the same repository object depends only on what each provider returns.
   */
  private final Provider<BankGuaranteeTimerRepository> timerRepositoryProvider;

  private GetBankLetterTimerUseCase_Factory(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public GetBankLetterTimerUseCase get() {
    return newInstance(timerRepositoryProvider.get());
  }

  public static GetBankLetterTimerUseCase_Factory create(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    return new GetBankLetterTimerUseCase_Factory(timerRepositoryProvider);
  }

  public static GetBankLetterTimerUseCase newInstance(
      BankGuaranteeTimerRepository timerRepository) {
    return new GetBankLetterTimerUseCase(timerRepository);
  }
}
