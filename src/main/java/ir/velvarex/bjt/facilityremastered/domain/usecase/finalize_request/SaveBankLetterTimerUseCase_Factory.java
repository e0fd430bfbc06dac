/*
 * Supplies SaveBankLetterTimerUseCase objects backed by a BankGuaranteeTimerRepository. The
 * provider given to create is kept and read once per get call, after which newInstance runs the
 * constructor. newInstance can also be called on its own when a repository is already in hand.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository;

public final class SaveBankLetterTimerUseCase_Factory implements Factory<SaveBankLetterTimerUseCase> {
  private final Provider<BankGuaranteeTimerRepository> timerRepositoryProvider;

  private SaveBankLetterTimerUseCase_Factory(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public SaveBankLetterTimerUseCase get() {
    // The repository is fetched again on each call, so whether successive use cases share one
    // repository depends on the provider.
    return newInstance(timerRepositoryProvider.get());
  }

  public static SaveBankLetterTimerUseCase_Factory create(
      Provider<BankGuaranteeTimerRepository> timerRepositoryProvider) {
    return new SaveBankLetterTimerUseCase_Factory(timerRepositoryProvider);
  }

  public static SaveBankLetterTimerUseCase newInstance(
      BankGuaranteeTimerRepository timerRepository) {
    return new SaveBankLetterTimerUseCase(timerRepository);
  }
}
