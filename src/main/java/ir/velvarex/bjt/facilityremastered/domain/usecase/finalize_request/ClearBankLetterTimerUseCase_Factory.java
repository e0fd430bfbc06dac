/*
 * Supplies ClearBankLetterTimerUseCase instances backed by a BankGuaranteeTimerRepository. Each
 * get() resolves the timer repository from the held provider and wraps it through newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository;

public final class ClearBankLetterTimerUseCase_Factory implements Factory<ClearBankLetterTimerUseCase> {
  /**
   * GetBankLetterTimerUseCase_Factory takes the same repository type. If both providers return one
   * object, the clear and get use cases work on one shared timer store.
   */
  private final Provider<BankGuaranteeTimerRepository> timerRepositoryProvider;

  private ClearBankLetterTimerUseCase_Factory(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public ClearBankLetterTimerUseCase get() {
    return newInstance(timerRepositoryProvider.get());
  }

  public static ClearBankLetterTimerUseCase_Factory create(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    return new ClearBankLetterTimerUseCase_Factory(timerRepositoryProvider);
  }

  public static ClearBankLetterTimerUseCase newInstance(
      BankGuaranteeTimerRepository timerRepository) {
    return new ClearBankLetterTimerUseCase(timerRepository);
  }
}
